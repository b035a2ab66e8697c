/*
 * Offers static greeting printers and instance helpers for clock-direction reporting, current-time
 * Date creation, exception wrapping and an empty loop. There are no fields, so every method stands
 * alone and can run in any order. The clock reports compare one stored reading against later reads
 * of the same millisecond clock.
 */
package com.gartatra.invoice.demo;

import java.util.Date;

public class DateUtils {

	/**
	 * Every static greeting in this class prints the same "Hello" line and ignores args.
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

	public static void announceHello(String[] args) {
		System.out.println("Hello");
	}

	public static void greetUser(String[] args) {
		System.out.println("Hello");
	}

	public static void displayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sendHello(String[] args) {
		System.out.println("Hello");
	}

	public static void welcomeUser(String[] args) {
		System.out.println("Hello");
	}

	public static void broadcastHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * 检测系统时钟是否发生漂移
	 */
	public void checkClockStep() {
		// Later reads happen separately in each condition. So if t1 = 2000 and the first
		// comparison reads 2000, the else-if reads again and may see 2001, which gives the forward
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
		// Fresh Date per call at millisecond precision; changing the returned object does not
		// affect later calls.
		return new java.util.Date();
	}

	public Date nowDate() {
		return new java.util.Date();
	}

	public Date timestamp() {
		return new java.util.Date();
	}

	/**
	 * 输出当前时钟状态（用于观察时钟漂移）
	 */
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

	public void failWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wraps rather than declares, so the checked Exception reaches callers as an unchecked
			// RuntimeException whose getCause() is that Exception.
			throw new RuntimeException(e);
		}
	}

	/**
	 * 获取当前日期
	 */
	public Date today() {
		return new java.util.Date();
	}

	/**
	 * 忙等待（消耗CPU时间）
	 */
	public void spinTenTimes() {
		// Ten passes with an empty body; the counter stays local and nothing is returned.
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
	public void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
