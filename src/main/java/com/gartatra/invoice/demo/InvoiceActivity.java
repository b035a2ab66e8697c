/*
 * Sets up an Android screen whose onCreate inflates a single layout, alongside helper methods that
 * print to standard output, read the wall clock, or return Date objects. The activity keeps no
 * fields of its own, so the helpers are independent of the lifecycle and of each other. Only
 * onCreate is invoked by the framework; the other methods run only when called directly.
 */
package com.gartatra.invoice.demo;

import android.app.Activity;
import android.os.Bundle;

import com.gartatra.invoice.R;

import java.util.Date;

/**
 * Android creates and manages instances through the Activity lifecycle, so this class needs an
 * entry in the app manifest.
 */
public class InvoiceActivity extends Activity {

    /**
     * Static greeting that prints "Hello" to standard output, which on Android goes to the system
     * log rather than the screen; args is unused.
     */
    public static void greetAll(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Called by the framework when the activity is created; savedInstanceState is null on a first
     * launch and holds saved state after re-creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because the Activity base class requires it and
        // throws if onCreate skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource referenced by the generated R constant and makes it the
        // activity's content view.
        setContentView(R.layout.gartatra_com_gartatra_invoice_alkbhi8_activity_ezpnbb1);
    }

    /**
     * 检测系统时钟是否发生漂移
     *
     */
    public void checkClockDrift() {
        // One baseline reading; each branch test reads the clock again, so equal readings such as
        // 3000 and 3000 print "Time stood still!".
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 获取当前日期
     */
    public Date today() {
        return new Date();
    }

    /**
     * 获取当前UTC日期和时间
     */
    public Date currentUtcDateTime() {
        // A Date stores milliseconds since the epoch with no zone attached, so this returns the
        // same kind of value as today(); showing it in UTC depends on the formatter used.
        return new Date();
    }

    public Date currentDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Turns the checked Exception into a RuntimeException so the method needs no throws
            // clause; the original stays available as the cause.
            throw new RuntimeException(e);
        }
    }

    public void logClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 输出当前时钟状态（用于观察时钟漂移）
     */
    public void reportClockState() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinTenTimes() {
        // Runs ten empty iterations on the calling thread; it produces no result and touches no
        // views.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 忙等待（消耗CPU时间）
     */
    public void spinAgain() {
        for (int i = 0; i < 10; i++) {}
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

}
