/*
 * Defines an Android screen whose only lifecycle work is to inflate a layout in onCreate. The
 * other methods are stateless and independent of that screen: they print a fixed greeting,
 * classify how repeated wall-clock reads compare, return Date objects for the current instant,
 * turn a checked exception into an unchecked one, or run an empty loop. None of them touches the
 * view or any field, so they can be called in any order.
 */
package com.gartatra.invoice.demo3;

import android.app.Activity;
import android.os.Bundle;

import com.gartatra.invoice.R;

import java.util.Date;

public class DisplayActivity extends Activity {

    /**
     * Static and argument-free in effect, so it prints "Hello" without needing an Activity
     * instance, whatever array is passed, including null.
     */
    public static void printFirstGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printSecondGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printThirdGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printFourthGreeting(String[] args) {
        System.out.println("Hello");
    }

    public Date readDate() {
        return new Date();
    }

    /**
     * The first read becomes startTime, and each comparison takes a fresh reading. For example,
     * reads of 500, 500 and 501 skip the first branch, fail the equality test, and print the
     * forward-moving line.
     */
    public void checkClockNine() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTen() {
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
     * Returns a new Date for the current instant on each call; the view and any saved state play
     * no part.
     */
    public Date fetchDate() {
        return new Date();
    }

    public void checkClockEleven() {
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
     * The framework calls this when the activity is created; savedInstanceState is null on a first
     * launch and carries saved state when the activity is re-created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first; Android throws SuperNotCalledException if an Activity subclass skips
        // the superclass onCreate.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it this activity's content; the ID comes from the
        // generated R class, so renaming the layout file means changing this reference.
        setContentView(R.layout.gartatra_com_gartatra_invoice_qymttcb28_activity_motomc2);
    }

    public void checkClockTwelve() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date provideDate() {
        return new Date();
    }

    public Date supplyDate() {
        return new Date();
    }

    /**
     * Throws on every call: a RuntimeException whose cause is an Exception with the message
     * "Failed".
     */
    public void throwDetailedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void checkClockThirteen() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFaultError() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Runs ten empty iterations and returns; nothing is printed or stored.
     */
    public void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
