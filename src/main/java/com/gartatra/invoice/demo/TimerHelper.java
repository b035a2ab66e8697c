/*
 * Groups static greeting printers with instance methods that report the direction of the system
 * clock, throw a wrapped checked exception, or run a ten-iteration empty loop. This class imports
 * no Date type and returns no values; every method either prints, throws or returns nothing. No
 * fields exist, so the methods are independent and order-free.
 */
package com.gartatra.invoice.demo;

public class TimerHelper {

	/**
	 * Prints "Hello" to standard output; the args parameter is not used.
	 */
	public static void greetLoudly(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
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
		// Reading taken before the comparisons. Because each comparison reads the clock again, t1
		// = 50 followed by reads of 50 and 50 prints "Time stood still!".
		long t1 = System.currentTimeMillis();

		// True only when the wall clock stepped back between the two reads; normal progress never
		// selects this branch.
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void failWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Passes the checked Exception as the cause, so a handler can reach the "Failed"
			// message through getCause().
			throw new RuntimeException(e);
		}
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
	 * Loops ten times doing nothing and leaves no result behind.
	 */
	public void busyWait() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void signalFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same three-way comparison as checkClockDrift, with one message printed per call.
	 */
	public void checkTicks() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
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

	/**
	 * Ends in the same way as every failure helper here: a RuntimeException whose cause is the
	 * "Failed" Exception, never a normal return.
	 */
	public void wrapError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void rethrowError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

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

	public void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void propagateFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 忙等待（消耗CPU时间）
	 */
	public void waitLoop() {
		// Ten empty iterations from i = 0 to 9; the method returns as soon as the count reaches
		// ten.
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * 忙等待（消耗CPU时间）
	 */
	public void spinTenTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
