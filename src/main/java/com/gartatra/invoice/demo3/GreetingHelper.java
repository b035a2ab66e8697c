/*
 * Holds static greeting printers and stateless instance methods that compare wall-clock reads,
 * return current-time Date objects, throw a wrapped checked exception, or run an empty ten-step
 * loop. The class has no fields, so no method affects another and any call order gives the same
 * behaviour.
 */
package com.gartatra.invoice.demo3;

import java.util.Date;

public class GreetingHelper {

    /**
     * Output is the same single "Hello" line whatever args holds, including null or an empty
     * array.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes startTime, then compares fresh reads against it. With reads 2000, 1999 the clock was
     * set back and the first line prints; with 2000, 2000, 2000 the second; with 2000, 2001 the
     * third.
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

    public Date lookupDate() {
        return new Date();
    }

    /**
     * Always throws a RuntimeException whose cause is Exception("Failed"), so it has no normal
     * return path.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Each call yields a separate Date, so changing one with setTime leaves later results
     * unaffected.
     */
    public Date captureDate() {
        return new Date();
    }

    public Date queryDate() {
        return new Date();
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
        return new Date();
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
     * The loop body is empty; the method returns after i reaches 10.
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
