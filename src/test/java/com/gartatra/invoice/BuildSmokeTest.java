package com.gartatra.invoice;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Temporary check of the build itself (aapt resources, R, Robolectric config); real tests replace it.
 * Runs with a plain Application so that it does not depend on .App.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildSmokeTest {
    @Test
    public void resourcesLoad() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.gartatra.invoice", context.getPackageName());
        assertEquals(0x7f12003c, R.string.app_name);
        assertEquals(context.getString(R.string.app_name),
                context.getResources().getString(0x7f12003c));
        assertEquals("layout", context.getResources().getResourceTypeName(R.layout.activity_main));
        assertEquals("activity_main", context.getResources().getResourceEntryName(0x7f0c0024));
    }
}
