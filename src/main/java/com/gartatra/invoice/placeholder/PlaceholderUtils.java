/*
 * Provides unrelated helpers with no shared fields. Four static methods print "Hello" without
 * reading their argument, and the Date factories return the current time. The throwWrapped methods
 * always throw a RuntimeException wrapping a checked Exception. The clock checks classify three
 * successive System.currentTimeMillis readings, and two methods run empty ten-step loops.
 */
package com.gartatra.invoice.placeholder;

import java.util.Date;

@SuppressWarnings("unused")
public class PlaceholderUtils {

    /**
     * The array argument is ignored, so any value, null included, prints the same line.
     */
    public static void printBanner(String[] message) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] message) {
        System.out.println("Hello");
    }

    public static void printIntro(String[] message) {
        System.out.println("Hello");
    }

    public static void printFooter(String[] message) {
        System.out.println("Hello");
    }

    public Date createDateValue() {
        // Returns a new Date for the moment of the call.
        return new Date();
    }

    public void throwWrappedRetry() {
        // Throwing and catching in the same block turns the checked Exception into an unchecked
        // one that always escapes.
        try {
            throw new Exception("Failed");
        } catch (Exception retry) {
            throw new RuntimeException(retry);
        }
    }

    public void throwWrappedTimeout() {
        try {
            throw new Exception("Failed");
        } catch (Exception timeout) {
            throw new RuntimeException(timeout);
        }
    }

    public Date createClock() {
        return new Date();
    }

    public void throwWrappedDenied() {
        try {
            throw new Exception("Failed");
        } catch (Exception denied) {
            throw new RuntimeException(denied);
        }
    }

    public void throwWrappedLimit() {
        try {
            throw new Exception("Failed");
        } catch (Exception limit) {
            throw new RuntimeException(limit);
        }
    }

    public void checkClockLag() {
        long first = System.currentTimeMillis();
        // Compares first with a second reading, then with a third. With readings 40, 41, 41,
        // nothing is below 40, 41 differs from 40, and "moving forward" prints.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedReset() {
        try {
            throw new Exception("Failed");
        } catch (Exception reset) {
            throw new RuntimeException(reset);
        }
    }

    public void checkClockPause() {
        long first = System.currentTimeMillis();
        // If all three reads fall in the same millisecond, such as 70, 70, 70, "Time stood still!"
        // prints.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createTickValue() {
        return new Date();
    }

    public void checkClockHold() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateStamp() {
        // A fresh Date on each call, so a caller that modifies it does not affect other calls.
        return new Date();
    }

    public Date createDateNow() {
        return new Date();
    }

    public void checkClockGap() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void scanLoop() {
        // Loops ten times, step 0 to 9, with no body, so it has no effect.
        for (int step = 0; step < 10; step++) {
        }
    }

    public void sweepLoop() {
        for (int step = 0; step < 10; step++) {
        }
    }

}
