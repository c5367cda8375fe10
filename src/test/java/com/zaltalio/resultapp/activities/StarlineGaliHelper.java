package com.zaltalio.resultapp.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zaltalio.resultapp.StandIn;

import org.json.JSONObject;
import org.robolectric.Robolectric;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** What the starline and gali tests share. */
final class StarlineGaliHelper {
    private StarlineGaliHelper() {
    }

    /**
     * From the app's start: the active user (1000 points) signed in at 12:00 and MainActivity open.
     */
    static MainActivity home() throws Exception {
        return MainActivityTest.openMain("9000000001", "12:00");
    }

    /** Taps a view of Home and returns the screen it starts. */
    static <T extends Activity> T fromHome(int view, Class<T> type) throws Exception {
        MainActivity main = home();
        return tap(main, main.findViewById(view), type);
    }

    /** Taps view of from and starts the screen it asks for, as the system would. */
    static <T extends Activity> T tap(Activity from, View view, Class<T> type) {
        view.performClick();
        // Takes the intent the click queued. If the click started nothing, it is null and the next
        // line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building with the captured intent passes its extras on to the new screen, as a real
        // start would.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The user's balance on the stand-in. */
    static String credit() throws Exception {
        // Reads msg.credit from the profile answer for user 1, as a string.
        return StandIn.call("ion3/get_profile.php", new JSONObject().put("user", "1"))
                .getJSONObject("msg").getString("credit");
    }

    /** A page of the stand-in, as the WebView gets it. */
    static String page(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            // The whole body is read and decoded as UTF-8. The stream is closed even when reading
            // fails.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
