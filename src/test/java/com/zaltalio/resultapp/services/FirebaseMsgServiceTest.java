/*
 * Checks how FirebaseMsgService handles push messages against the topics switched on in Settings.
 * Messages are built with a notification part and a type naming the topic. Each is handed to a
 * freshly set up service, and the notifications it posts are read back from Robolectric's
 * notification manager. Firebase must be started before sign-in, and each test clears the Firebase
 * app afterwards. One test also taps the posted notification, by starting MainActivity with its
 * saved intent.
 */
package com.zaltalio.resultapp.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.RemoteMessage;
import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.StandIn;
import com.zaltalio.resultapp.activities.MainActivity;
import com.zaltalio.resultapp.ui.InfoScreens;
import com.zaltalio.resultapp.ui.settings.SettingsFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.List;

/** Push messages, delivered to FirebaseMsgService as the system does. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseMsgServiceTest {

    /** A message with a notification part (what the console sends) for topic. */
    private static RemoteMessage message(String topic, String title, String body) {
        // The type entry holds the topic, and the gcm.n entries give the message its notification
        // part with title and body.
        return new RemoteMessage.Builder("x").addData("type", topic).addData("gcm.n.e", "1")
                .addData("gcm.n.title", title).addData("gcm.n.body", body).build();
    }

    private static void deliver(RemoteMessage message) {
        // A new service is set up for each message, and the message goes straight to
        // onMessageReceived as the system would deliver it.
        Robolectric.setupService(FirebaseMsgService.class).onMessageReceived(message);
    }

    private static List<Notification> posted(Context context) {
        ShadowNotificationManager manager = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        return manager.getAllNotifications();
    }

    /** Signed in, with Settings opened once (all topics on) and topic 3 switched off there. */
    private static MainActivity topicThreeOff() throws Exception {
        // The order is needed: start Firebase, sign in, then open Settings, which turns all topics
        // on, and then tap noti3 to turn topic 3 off.
        InfoScreens.startFirebase();
        MainActivity main = InfoScreens.main("9000000001");
        InfoScreens.open(main, R.id.nav_settings, SettingsFragment.class).requireView().findViewById(R.id.noti3).performClick();
        return main;
    }

    /** Leaves no Firebase app bound to this test's context behind. */
    @After
    public void clearFirebase() {
        // Without this, the next test's initializeApp would find the app left behind by this one.
        FirebaseApp.clearInstancesForTest();
    }

    @Test
    public void anOnTopicNotifiesAndItsTapOpensNotificationsAnOffTopicPostsNothing() throws Exception {
        MainActivity main = topicThreeOff();
        // What the server holds is replayed as push messages, one per item.
        JSONArray held = StandIn.call("ion3/get_notify.php", new JSONObject()).getJSONArray("notify");
        for (int i = 0; i < held.length(); i++) {
            JSONObject item = held.getJSONObject(i);
            deliver(message(item.getString("type"), item.getString("title"), item.getString("msg")));
        }
        // The data file's first item is for topic 2 (on), its second for topic 3 (off).
        List<Notification> posted = posted(main);
        assertEquals(1, posted.size());
        // The item's msg, not its title, becomes the notification's title.
        assertEquals(held.getJSONObject(0).getString("msg"), posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        // The notification uses a custom layout.
        assertEquals(R.layout.custom_notification, posted.get(0).contentView.getLayoutId());

        // Starting MainActivity with the content intent's saved intent does what a tap on the
        // notification does.
        MainActivity tapped = Robolectric.buildActivity(MainActivity.class,
                shadowOf(posted.get(0).contentIntent).getSavedIntent()).setup().get();
        InfoScreens.showsNotifications(tapped);
    }

    @Test
    public void onlyTopicsSwitchedOnWithANotificationPartPost() throws Exception {
        InfoScreens.startFirebase();
        MainActivity main = InfoScreens.main("9000000001");
        deliver(message("mumnotificationnew", "Result", "Before Settings were opened"));
        // No topic is on before Settings has been opened once, so nothing posts.
        assertEquals(0, posted(main).size());

        InfoScreens.open(main, R.id.nav_settings, SettingsFragment.class);
        // A message with a type but no notification part posts nothing, even for a topic that is
        // on.
        deliver(new RemoteMessage.Builder("x").addData("type", "mumnotificationnew").build());
        deliver(message("othertopic", "Result", "Unknown topic"));
        assertEquals(0, posted(main).size());
        deliver(message("mumnotificationnew", "Result", "KALYAN MORNING declared"));
        List<Notification> posted = posted(main);
        assertEquals(1, posted.size());
        assertEquals("KALYAN MORNING declared", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        // A tap is meant to open the notifications screen, named by this extra.
        assertEquals("notification_fragment",
                shadowOf(posted.get(0).contentIntent).getSavedIntent().getStringExtra("open_fragment"));
    }
}
