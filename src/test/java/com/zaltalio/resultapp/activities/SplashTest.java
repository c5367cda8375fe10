/*
 * Starts the launcher screen under Robolectric and checks which screen it opens, once with empty
 * preferences and once with a stored user name.
 */
package com.zaltalio.resultapp.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.zaltalio.resultapp.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: the launcher Splash opens Login or, with a stored session, MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private Intent started() throws InterruptedException {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Waits until Splash has queued a start, then takes that intent off the queue.
        StandIn.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void opensLoginWhenNoOneIsSignedIn() throws Exception {
        assertEquals(Login.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void opensMainActivityForAStoredSession() throws Exception {
        // commit writes synchronously, so the stored name is in place before Splash is built and
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE)
                .edit().putString("uname", "9000000001").commit();
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
    }
}
