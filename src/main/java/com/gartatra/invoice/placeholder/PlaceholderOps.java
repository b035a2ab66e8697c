/*
 * Holds independent static and instance helpers that share no state. Static printers write "Hello"
 * and ignore their array argument, and the Date factories return the current time. The
 * throwWrapped methods always end in a RuntimeException whose cause is a checked Exception with
 * message "Failed". The clock checks compare System.currentTimeMillis readings, and the loop
 * methods run an empty ten-step loop. No call order matters.
 */
package com.gartatra.invoice.placeholder;

import java.util.Date;

@SuppressWarnings("unused")
public class PlaceholderOps {

    /**
     * The message array is never read, so even null is accepted.
     */
    public static void printHello(String[] message) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] message) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] message) {
        System.out.println("Hello");
    }

    public void throwWrappedFailure() {
        try {
            // The checked Exception is caught at once and rethrown unchecked, so callers need no
            // throws clause and always see a RuntimeException with the original as its cause.
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public Date createDate() {
        // Each call returns a new Date holding the current time in milliseconds.
        return new Date();
    }

    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void checkClockRate() {
        long first = System.currentTimeMillis();
        // Each test reads the clock again, so the branches compare first with two different later
        // readings. With first 1000, a second read of 1000 and a third of 1001, the middle test
        // fails and "moving forward" prints.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception fault) {
            throw new RuntimeException(fault);
        }
    }

    public Date createTimestamp() {
        return new Date();
    }

    public void throwWrappedCancel() {
        try {
            throw new Exception("Failed");
        } catch (Exception cancel) {
            throw new RuntimeException(cancel);
        }
    }

    public void checkClockSkew() {
        long first = System.currentTimeMillis();
        // Same two-read comparison; a backwards adjustment of the wall clock between reads can
        // select the first branch.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date makeDate() {
        return new Date();
    }

    public Date newDate() {
        return new Date();
    }

    public void spinLoop() {
        // Ten empty iterations, step 0 through 9; the method has no effect.
        for (int step = 0; step < 10; step++) {
        }
    }

    public void idleLoop() {
        for (int step = 0; step < 10; step++) {
        }
    }

    public void pauseLoop() {
        for (int step = 0; step < 10; step++) {
        }
    }

    public void waitLoop() {
        for (int step = 0; step < 10; step++) {
        }
    }

    public void delayLoop() {
        for (int step = 0; step < 10; step++) {
        }
    }

    public void stallLoop() {
        for (int step = 0; step < 10; step++) {
        }
    }

}
