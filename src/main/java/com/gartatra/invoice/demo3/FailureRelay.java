/*
 * Provides stateless instance methods that each turn a checked Exception into a thrown
 * RuntimeException, return a Date for the current instant, or compare successive wall-clock reads,
 * plus one static greeting and several empty ten-step loops. The class declares no fields and no
 * method calls another, so calls may come in any order. Methods that throw never return normally,
 * so any caller code after them runs only if the caller catches the RuntimeException.
 */
package com.gartatra.invoice.demo3;

import java.util.Date;

public class FailureRelay {

    /**
     * Prints "Hello" and a line separator; args is not read.
     */
    public static void printRelayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wraps and rethrows at once; the wrapper's message is "java.lang.Exception: Failed" and its
     * cause holds the original, whose stack trace shows up under "Caused by".
     */
    public void relayFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * New mutable Date per call, set to milliseconds since the epoch at allocation.
     */
    public Date currentTimeDate() {
        return new Date();
    }

    /**
     * Which line is printed depends on reads made up to three times: the backwards branch needs
     * system time to move back, and equality needs the third read to equal startTime.
     */
    public void checkClockSeventeen() {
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
     * Catching RuntimeException, or Exception, at the caller stops this throw; catch blocks for
     * other checked types do not.
     */
    public void relayFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void checkClockEighteen() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void relayFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date eventDate() {
        return new Date();
    }

    public void relayFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void relayFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void relayFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void relayFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void relayFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void relayFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date nowDate() {
        return new Date();
    }

    /**
     * Ten empty iterations with i from 0 to 9, then return.
     */
    public void spinTickOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTickTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTickThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTickFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTickFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
