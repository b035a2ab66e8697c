/*
 * Holds independent helpers that print to standard output, read the system wall clock, build Date
 * objects, wrap a checked exception, or run an empty counting loop. The class has no fields, so
 * methods share no state and can be called in any order on any instance. Each clock check takes
 * one millisecond reading and compares fresh readings against it to choose one of three messages.
 */
package com.gartatra.invoice.demo;

import java.util.Date;

public class ClockUtils {

	/**
	 * Prints "Hello" on its own line and never reads args, so a null or empty array behaves the
	 * same.
	 */
	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void showGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void announceHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * 检测系统时钟是否发生漂移
	 */
	public void checkClockDrift() {
		// Baseline reading; each condition below calls the clock again, so with t1 = 1000, a
		// second read of 1000 skips the first branch and a third read of 1001 prints the forward
		// message.
		long t1 = System.currentTimeMillis();

		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date currentDate() {
		// Each call allocates a new Date holding the current time in milliseconds, so no two
		// callers share one object.
		return new java.util.Date();
	}

	public void logClockDrift() {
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
	 * This always throws. The checked Exception is wrapped in a RuntimeException
	 * and can be reached through getCause().
	 */
	public void failWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The unchecked wrapper lets this method throw without a throws clause, so callers
			// compile without catching anything.
			throw new RuntimeException(e);
		}
	}

	public Date nowDate() {
		return new java.util.Date();
	}

	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	public Date timestamp() {
		return new java.util.Date();
	}

	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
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

	public void signalFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date today() {
		return new java.util.Date();
	}

	/**
	 * 忙等待（消耗CPU时间）
	 */
	public void spinTenTimes() {
		// Counts i from 0 to 9 with an empty body; nothing is stored or returned, so callers get
		// no result from it.
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * 忙等待（消耗CPU时间）
	 */
	public void busyWait() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void pauseBriefly() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * 忙等待（消耗CPU时间）
	 */
	public void spinLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
