package com.zaltalio.resultapp.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.StandIn;

import org.json.JSONObject;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** What the starline and gali tests share. */
final class StarlineGaliHelper {
    private StarlineGaliHelper() {
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }

    /**
     * Signs in the seeded active user at clock and keeps the game limits of the home call as
     * HomeFragment keeps them (Home, which opens these screens, is built in another issue).
     */
    static void signIn(String clock) throws Exception {
        StandIn.reset(clock);
        StandIn.signIn("9000000001", "pass123");
        JSONObject home = StandIn.call("ion3/action.php", new JSONObject().put("user_id", "1")
                .put("data_for", "get_home_results").put("mr", "1"));
        SharedPreferences.Editor editor = prefs().edit();
        for (String key : new String[]{"minbid", "x1", "x2", "m1", "m2"}) {
            editor.putString(key, home.getString(key));
        }
        editor.commit();
    }

    /** The user's balance on the stand-in. */
    static String credit() throws Exception {
        return StandIn.call("ion3/get_profile.php", new JSONObject().put("user", "1"))
                .getJSONObject("msg").getString("credit");
    }

    /** A page of the stand-in, as the WebView gets it. */
    static String page(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The text of the latest jodi_dailog_layout dialog (Utilss.ShowDialog and the like). */
    static String dialogText() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return ((TextView) dialog.findViewById(R.id.contextID)).getText().toString();
    }

    /** The message of the latest plain alert dialog, e.g. a bid screen's success. */
    static String alertMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
    }
}
