/*
 * Checks the settings screen's four push-topic switches and its printer name. Each switch is saved
 * as yes or no in MyPref and mirrored by a topic subscribe or unsubscribe, and the printer name is
 * saved under prname. To see which topic call a tap made, the test reads the topic operations
 * FirebaseMessaging has queued in its own preferences. Firebase instances are cleared after each
 * test.
 */
package com.zaltalio.resultapp.ui.settings;

import static com.zaltalio.resultapp.ui.InfoScreens.drawn;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import com.google.firebase.FirebaseApp;
import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.StandIn;
import com.zaltalio.resultapp.activities.MainActivity;
import com.zaltalio.resultapp.ui.InfoScreens;
import com.zaltalio.resultapp.ui.howtoplay.HowToPlayFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The drawer's settings: the four push topics' switches, and the printer's name. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    /**
     * Ids of the four topic switches, all expected to be on for a fresh user.
     */
    private static final int[] SWITCHES = {R.id.noti1, R.id.noti2, R.id.noti3, R.id.noti4};

    private static View settings(MainActivity main) throws Exception {
        return InfoScreens.open(main, R.id.nav_settings, SettingsFragment.class).requireView();
    }

    /** Topic operations FirebaseMessaging has queued, e.g. "U!topic,S!topic,". */
    private static String topics() {
        // An empty string means that no topic operation has been queued yet.
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
                .getString("topic_operation_queue", "");
    }

    /** Leaves no Firebase app bound to this test's context behind. */
    @After
    public void clearFirebase() {
        FirebaseApp.clearInstancesForTest();
    }

    @Test
    public void eachSwitchShowsItsStateAndATapFlipsStoresAndResubscribes() throws Exception {
        InfoScreens.startFirebase();
        MainActivity main = InfoScreens.main("9000000001");
        SharedPreferences pref = main.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        View root = settings(main);
        for (int id : SWITCHES) {
            assertEquals(R.drawable.switch_on, drawn(root, id));
        }
        // Turning the third switch off stores no and queues a single unsubscribe, from
        // mumnotificationnew2.
        root.findViewById(R.id.noti3).performClick();
        assertEquals(R.drawable.switch_off, drawn(root, R.id.noti3));
        assertEquals("no", pref.getString("noti3", ""));
        StandIn.waitFor(() -> topics().equals("U!mumnotificationnew2,"));
        ((EditText) root.findViewById(R.id.printername)).setText("BT-58");
        root.findViewById(R.id.savebt).performClick();

        // Moving to another screen and back rebuilds settings from stored state. The third switch
        // then shows off, the fourth is still on and the printer name is kept.
        InfoScreens.open(main, R.id.nav_howtoplay, HowToPlayFragment.class);
        root = settings(main);
        assertEquals(R.drawable.switch_off, drawn(root, R.id.noti3));
        assertEquals(R.drawable.switch_on, drawn(root, R.id.noti4));
        assertEquals("BT-58", ((EditText) root.findViewById(R.id.printername)).getText().toString());
        // Turning the switch back on appends a subscribe after the earlier unsubscribe instead of
        // replacing it in the queue.
        root.findViewById(R.id.noti3).performClick();
        assertEquals(R.drawable.switch_on, drawn(root, R.id.noti3));
        assertEquals("yes", pref.getString("noti3", ""));
        StandIn.waitFor(() -> topics().equals("U!mumnotificationnew2,S!mumnotificationnew2,"));
        assertEquals("BT-58", pref.getString("prname", ""));
    }
}
