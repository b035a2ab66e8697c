/*
 * Combines static methods that print a greeting with instance helpers that report which way the
 * system clock moved, create Date objects for the current moment, throw a wrapped checked
 * exception, or run an empty loop. The class has no fields, so the methods share nothing and need
 * no setup or particular call order. Each clock report prints exactly one line.
 */
package com.gartatra.invoice.demo;

import java.util.Date;

public class TimeUtils {

	/**
	 * Ignores args and prints "Hello" to standard output, so any array, including null, gives the
	 * same output.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void showGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void announceAll(String[] args) {
		System.out.println("Hello");
	}

	public static void welcomeAll(String[] args) {
		System.out.println("Hello");
	}

	public static void displayHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * 检测系统时钟是否发生漂移
	 */
	public void checkClockDrift() {
		// Stored reading; the tests below call currentTimeMillis() again, so they compare t1 with
		// later instants rather than with each other.
		long t1 = System.currentTimeMillis();

		// Picks the first message only when the clock has moved backwards since t1, for example t1
		// = 9000 and a next read of 8990.
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Throws on every call; the RuntimeException wraps the checked Exception, so callers need no
	 * throws clause.
	 */
	public void failWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void logClock() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * 输出当前时钟状态（用于观察时钟漂移）
	 */
	public void reportClockState() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Returns a newly allocated Date set to the time of the call.
	 */
	public Date currentDate() {
		return new java.util.Date();
	}

	public void printClockStatus() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Gives the same result as currentDate(): a separate Date for the current millisecond.
	 */
	public Date currentStamp() {
		return new java.util.Date();
	}

	/**
	 * Three outcomes for t1 = 100: a read of 99 prints the backward message, two reads of 100
	 * print the stood-still message, and 100 followed by 101 prints the forward message.
	 */
	public void verifyClockOrder() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void compareClockTicks() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Counts to ten with an empty body and returns nothing, so a caller receives no value.
	 */
	public void spinTenTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void busyWait() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void pauseBriefly() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
