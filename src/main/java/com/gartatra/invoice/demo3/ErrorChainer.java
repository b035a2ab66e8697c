/*
 * Collects static methods that print "Hello" and instance methods that return current-time Date
 * objects, compare wall-clock reads, rethrow a checked exception as unchecked, or loop ten times
 * with no effect. The class declares no fields, so each method is independent and calls may come
 * in any order.
 */
package com.gartatra.invoice.demo3;

import java.util.Date;

public class ErrorChainer {

    /**
     * Prints one "Hello" line and ignores args, so null is accepted.
     */
    public static void printChainHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printChainHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printChainHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printChainHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printChainHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printChainHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printChainHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printChainHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printChainHelloNine(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call throws a RuntimeException wrapping a new Exception("Failed"); callers can reach
     * the original through getCause().
     */
    public void chainFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Two calls within the same millisecond return equal but distinct Date objects.
     */
    public Date fetchTimestamp() {
        return new Date();
    }

    public Date readTimestamp() {
        return new Date();
    }

    public Date queryTimestamp() {
        return new Date();
    }

    public Date lookupTimestamp() {
        return new Date();
    }

    /**
     * Prints the backwards line only if system time is moved back between reads, and the equality
     * line when the second and third reads match startTime.
     */
    public void checkChainClock() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date provideTimestamp() {
        return new Date();
    }

    public void chainFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Loops ten times with an empty body and has no observable effect.
     */
    public void spinChainOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinChainTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinChainThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
