package com.gartatra.invoice.demo3;

import java.util.Date;

/**
 * Keeps no state. Each instance method depends only on the clock or on its locals.
 */
public class GreetingHelper {

    /**
     * The args array is ignored. This writes "Hello" and a line separator to standard output.
     */
    public static void printHelloOne(String[] args) {
        String helloOne = "Hello";
        System.out.println(helloOne);
    }

    public static void printHelloTwo(String[] args) {
        String helloTwo = "Hello";
        System.out.println(helloTwo);
    }

    public static void printHelloThree(String[] args) {
        String helloThree = "Hello";
        System.out.println(helloThree);
    }

    public static void printHelloFour(String[] args) {
        String helloFour = "Hello";
        System.out.println(helloFour);
    }

    public static void printHelloFive(String[] args) {
        String helloFive = "Hello";
        System.out.println(helloFive);
    }

    public static void printHelloSix(String[] args) {
        String helloSix = "Hello";
        System.out.println(helloSix);
    }

    public static void printHelloSeven(String[] args) {
        String helloSeven = "Hello";
        System.out.println(helloSeven);
    }

    /**
     * Each comparison takes a new clock reading. The wall clock may move backward when system time
     * changes.
     */
    public void checkClockFourteen() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Date per call, set to the current millisecond since the epoch.
     */
    public Date lookupDate() {
        Date date = new Date();
        return date;
    }

    /**
     * Never completes normally. The checked Exception is wrapped so no throws clause is required,
     * and it stays available through getCause().
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date captureDate() {
        Date date = new Date();
        return date;
    }

    public Date queryDate() {
        Date date = new Date();
        return date;
    }

    public void checkClockFifteen() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date recordDate() {
        Date date = new Date();
        return date;
    }

    public void checkClockSixteen() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty passes. i is local to the loop, so nothing else changes.
     */
    public void spinCountOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinCountTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinCountThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinCountFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinCountFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
