/*
 * Groups standalone helpers that share no fields. There is one static printer and several methods
 * that return a Date for the current time. Several others always throw a RuntimeException around a
 * checked Exception. Some compare successive System.currentTimeMillis readings and print one of
 * three lines, and one runs an empty loop. Any method can be called on its own, in any order.
 */
package com.gartatra.invoice.placeholder;

import java.util.Date;

@SuppressWarnings("unused")
public class PlaceholderTasks {

    /**
     * Prints "Hello" regardless of the message array, which is not read.
     */
    public static void printWelcome(String[] message) {
        System.out.println("Hello");
    }

    public Date createStamp() {
        // A new Date per call, set to the time of construction.
        return new Date();
    }

    public void checkClockJitter() {
        // first is the baseline; both comparisons below take fresh readings rather than sharing
        // one second value.
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            // Reached only when the second reading was not below first and the third equals it,
            // e.g. readings 500, 500, 500.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDelay() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedCrash() {
        // Always throws: the checked Exception goes straight into the catch and is wrapped, and
        // its "Failed" message stays on the cause.
        try {
            throw new Exception("Failed");
        } catch (Exception crash) {
            throw new RuntimeException(crash);
        }
    }

    public void checkClockShift() {
        long first = System.currentTimeMillis();
        // Prints "Time travelling" only if the wall clock moved backwards between reads, since
        // currentTimeMillis follows changes to system time.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createInstant() {
        // Same result as the other Date factories: a new instance each call, never shared.
        return new Date();
    }

    public void throwWrappedAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception abort) {
            throw new RuntimeException(abort);
        }
    }

    public Date createMoment() {
        return new Date();
    }

    public Date createSnapshot() {
        return new Date();
    }

    public void throwWrappedStop() {
        try {
            throw new Exception("Failed");
        } catch (Exception stop) {
            // The caught Exception becomes the cause, so getCause() on the thrown RuntimeException
            // returns it.
            throw new RuntimeException(stop);
        }
    }

    public void checkClockWindow() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSpan() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createTimeValue() {
        return new Date();
    }

    public void checkClockOffset() {
        long first = System.currentTimeMillis();
        // With readings 2000, 2000, 2002, the first test fails, the second compares 2002 with 2000
        // and fails, and the last line prints.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception breakException) {
            // The wrapper is unchecked, so this method declares no throws clause.
            throw new RuntimeException(breakException);
        }
    }

    public void throwWrappedHalt() {
        try {
            throw new Exception("Failed");
        } catch (Exception halt) {
            throw new RuntimeException(halt);
        }
    }

    public void checkClockSync() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedDrop() {
        try {
            throw new Exception("Failed");
        } catch (Exception drop) {
            throw new RuntimeException(drop);
        }
    }

    public void cycleLoop() {
        // Counts step from 0 to 9 with an empty body; nothing is computed or returned.
        for (int step = 0; step < 10; step++) {
        }
    }

}
