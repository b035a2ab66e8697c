/*
 * Provides standalone instance helpers for printing a greeting, reporting the direction of the
 * system clock, building Date objects, rethrowing a checked exception as unchecked, and running a
 * ten-step empty loop. No fields exist, so no state is shared and call order does not matter. The
 * clock reports read System.currentTimeMillis() once into a local and then read it again inside
 * each test.
 */
package com.gartatra.invoice.demo;

import java.util.Date;

/**
 * 日期辅助工具类
 */
public class DateTimeHelper {

	/**
	 * Writes "Hello" plus a line separator to standard output; args is ignored, so null is
	 * accepted.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public void checkClockDrift() {
		// Start reading in milliseconds. The first test uses a second reading and the else-if uses
		// a third, so with start = 500, readings of 500 then 500 print "Time stood still!", while
		// 500 then 501 print the forward message.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void failWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The checked Exception with message "Failed" becomes the cause of the thrown
			// RuntimeException, so no caller needs a throws clause.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Ten empty iterations, i = 0 through 9; the method returns nothing and changes no state.
	 */
	public void spinTenTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date currentDate() {
		// Returns a newly allocated Date taken at call time, so two calls give separate objects
		// that may differ by a few milliseconds.
		return new java.util.Date();
	}

	public Date nowDate() {
		return new java.util.Date();
	}

	public void logClockDrift() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void reportClockState() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void busyWait() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void printClockStatus() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date timestamp() {
		return new java.util.Date();
	}

	/**
	 * Like the other failure helpers here, this exits only by throwing, so code after a call to it
	 * in the same block never runs.
	 */
	public void wrapFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date today() {
		return new java.util.Date();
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

	public void propagateFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void pauseBriefly() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
