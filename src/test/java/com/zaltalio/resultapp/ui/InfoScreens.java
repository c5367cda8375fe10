/*
 * Helpers that drive MainActivity's drawer screens the way a signed-in user reaches them. They
 * sign in and open MainActivity, tap drawer items, find the shown screen, and read dialogs and
 * views. One helper waits for a screen's own load threads without running the main thread, so
 * tests can check what happens before the results are posted back. startFirebase must run before
 * sign-in in tests that need push topics.
 */
package com.zaltalio.resultapp.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.FirebaseApp;
import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.StandIn;
import com.zaltalio.resultapp.activities.MainActivity;
import com.zaltalio.resultapp.activities.MainActivityTest;
import com.zaltalio.resultapp.ui.notifi.NotifyFragment;

import org.json.JSONArray;
import org.json.JSONObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/** The drawer's screens as a signed-in user reaches them. */
public final class InfoScreens {
    private InfoScreens() {
    }

    /** Signs mobile in and opens MainActivity once Home has loaded. */
    public static MainActivity main(String mobile) throws Exception {
        // Home is opened with the clock at 09:00.
        return MainActivityTest.openMain(mobile, "09:00");
    }

    /** main once Home has shown the server's answer (and closed its "Loading..."). */
    public static MainActivity home(MainActivity main) throws Exception {
        // Home's top text stays empty until the server's answer has been shown.
        StandIn.waitFor(() -> ((TextView) main.findViewById(R.id.toptxt1)).length() > 0);
        return main;
    }

    /** The last message dialog showing (not a "Loading..."), or null. */
    public static AlertDialog message() {
        // The loop keeps the last match, so the latest shown dialog wins. ProgressDialog extends
        // AlertDialog, so it has to be excluded explicitly.
        AlertDialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && !(dialog instanceof ProgressDialog) && dialog.isShowing()) {
                found = (AlertDialog) dialog;
            }
        }
        return found;
    }

    /** Taps a drawer item and returns the screen it shows. */
    public static <T extends Fragment> T open(MainActivity main, int item, Class<T> type) throws Exception {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        // The drawer tap navigates asynchronously, so this waits until the navigation host's
        // current screen is of the asked type.
        StandIn.waitFor(() -> type.isInstance(shown(main)));
        return type.cast(shown(main));
    }

    /**
     * Taps a drawer item and runs the main thread only until the screen's view is made; then waits
     * for the screen's first load to end off the main thread, nothing of it yet run on the main
     * thread.
     */
    public static <T extends Fragment> T openBeforeLoad(MainActivity main, int item, Class<T> type) throws Exception {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        // Main-looper tasks run one at a time, at most 1000, and stop as soon as the screen exists
        // with a view. Anything it posts after that stays queued.
        for (int i = 0; i < 1000 && !(type.isInstance(shown(main)) && shown(main).getView() != null); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // Load threads started while the view was made are joined here, while the main thread
        // stays stopped.
        loadsEnd(type);
        return type.cast(shown(main));
    }

    /** Waits, without running the main thread, for the load threads of screen (its own Thread classes) to end. */
    public static void loadsEnd(Class<?> screen) throws InterruptedException {
        // Every live thread is checked, but only threads whose class is declared inside screen are
        // joined, each for up to 10 seconds. A plain Thread given a Runnable has no enclosing
        // class and is not waited for.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getClass().getEnclosingClass() == screen) {
                thread.join(10000);
            }
        }
    }

    /**
     * The navigation host's child manager holds the current destination as its primary navigation
     * fragment.
     */
    public static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Asserts that main shows the notifications screen, listing what the server holds. */
    public static void showsNotifications(MainActivity main) throws Exception {
        // The expected rows are read from the server first, then compared in order with the list.
        JSONArray held = StandIn.call("ion3/get_notify.php", new JSONObject()).getJSONArray("notify");
        StandIn.waitFor(() -> shown(main) instanceof NotifyFragment && shown(main).getView() != null);
        RecyclerView list = shown(main).requireView().findViewById(R.id.recyclerview2);
        // Rows are compared only once the list shows exactly as many rows as the server holds.
        StandIn.waitFor(() -> list.getChildCount() == held.length());
        for (int i = 0; i < held.length(); i++) {
            View row = list.getChildAt(i);
            assertEquals(held.getJSONObject(i).getString("title"), text(row, R.id.title));
            assertEquals(held.getJSONObject(i).getString("msg"), text(row, R.id.ntxt));
            assertEquals(held.getJSONObject(i).getString("datetime"), text(row, R.id.ndate));
        }
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The drawable resource an ImageView shows. */
    public static int drawn(View root, int id) {
        // Robolectric's drawable shadow records the resource id the drawable was created from.
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Does what the system's FirebaseInitProvider does, with the topic store of this test's app. */
    public static void startFirebase() throws Exception {
        // TopicsStore keeps a static weak reference to its store. Clearing it keeps a store from
        // an earlier test's app out of this one.
        Field store = Class.forName("com.google.firebase.messaging.TopicsStore")
                .getDeclaredField("topicsStoreWeakReference");
        store.setAccessible(true);
        store.set(null, null);
        // Clearing first lets initializeApp make a fresh default app bound to this test's
        // application.
        FirebaseApp.clearInstancesForTest();
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
    }
}
