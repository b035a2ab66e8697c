/*
 * Groups stateless helpers that print a fixed greeting, sample the system wall clock, build Date
 * objects for the current instant, turn a checked exception into an unchecked one, or run an empty
 * counting loop. The class declares no fields, so no method depends on another or on call order,
 * and each call stands alone. The clock checks each write one of three fixed lines to standard
 * output, chosen by how successive reads of System.currentTimeMillis compare.
 */
package com.gartatra.invoice.demo3;

import java.util.Date;

public class ClockWatcher {
    /**
     * Ignores its argument array, so a null or empty array prints the same single "Hello" line to
     * standard output.
     */
    public static void printWatchHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printWatchHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printWatchHelloThree(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the wall clock up to three times: once for startTime, once for the less-than test, and
     * a third time for the equality test only when the first test fails. Because the third read is
     * separate, a run can see 1000, 1000, 1001 and print the forward-moving line even though the
     * second read matched.
     */
    public void checkWatchClockOne() {
        long startTime = System.currentTimeMillis();
        // True only if the system time was set backwards between reads, since currentTimeMillis
        // follows wall-clock time and is not monotonic.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a new mutable Date holding the current time in milliseconds since the
     * epoch, so a caller can change its copy without affecting other callers.
     */
    public Date watchDateOne() {
        return new Date();
    }

    /**
     * Ends in a throw on every call: the checked Exception is caught at once and rethrown as a
     * RuntimeException, so callers need no throws clause. getCause() returns the original, and the
     * wrapper's message becomes "java.lang.Exception: Failed".
     */
    public void watchFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Same three-way test; the equality branch is the usual outcome when both reads fall within
     * one millisecond.
     */
    public void checkWatchClockTwo() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkWatchClockThree() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date watchDateTwo() {
        return new Date();
    }

    public void checkWatchClockFour() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void watchFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date watchDateThree() {
        return new Date();
    }

    public void watchFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void watchFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void checkWatchClockFive() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkWatchClockSix() {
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
     * Counts i from 0 to 9 with an empty body, then returns with no output and no change to any
     * state.
     */
    public void spinWatchOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWatchTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWatchThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWatchFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
