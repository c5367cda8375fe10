/*
 * Checks MainActivity as a signed-in user sees it, through openMain, which resets StandIn to a
 * given clock, signs a mobile in and builds the activity as a fresh start would. One account is
 * pending approval and one is active; the pending one must see a reduced drawer and no wallet.
 * Drawer items are run through performIdentifierAction. Items that navigate are checked by the
 * fragment the nav host shows; items that start activities are checked by the intent that tap
 * reads off. The MyPref preferences hold the session and the support link that later checks read.
 */
package com.zaltalio.resultapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.StandIn;
import com.zaltalio.resultapp.ui.home.HomeFragment;
import com.zaltalio.resultapp.ui.howtoplay.HowToPlayFragment;
import com.zaltalio.resultapp.ui.notice.NoticeFragment;
import com.zaltalio.resultapp.ui.notifi.NotifyFragment;
import com.zaltalio.resultapp.ui.pointtable.PointtableFragment;
import com.zaltalio.resultapp.ui.profile.ProfileFragment;
import com.zaltalio.resultapp.ui.settings.SettingsFragment;
import com.zaltalio.resultapp.ui.winning.WinningFragment;
import com.zaltalio.resultapp.utils.commen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** MainActivity, which sign-in opens: its drawer, header, wallet and support links. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Signs in with the stand-in's clock at clock and opens MainActivity as OtpLogin does, in a
     * fresh process (no markets loaded yet); waits until Home has laid out the server's markets.
     */
    public static MainActivity openMain(String mobile, String clock) throws Exception {
        // Reset first so each test starts from the same server data, answered at the given clock.
        StandIn.reset(clock);
        StandIn.signIn(mobile, "pass123");
        // commen.hisList is static and outlives an activity; cleared so an earlier test's markets
        // do not carry over.
        commen.hisList.clear();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.recyclerview2);
        // Position 2 is the third market row; once its view holder exists, the list has been
        // filled and laid out with at least three markets.
        StandIn.waitFor(() -> list.findViewHolderForAdapterPosition(2) != null);
        // MainActivity's own profile call starts a second after opening, with its Loading...:
        // done before a test goes on, so that its dialog does not come up in the middle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // prg is null until the profile call begins, so both conditions are needed to know it has
        // finished.
        StandIn.waitFor(() -> main.prg != null && !main.prg.isShowing());
        return main;
    }

    static Menu drawer(MainActivity main) {
        // The drawer's menu holds every nav item, including those hidden for a pending account.
        return ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The screen an item starts (taken off the record of started activities). */
    static Intent tap(MainActivity main, int item) {
        // performIdentifierAction returns false when no item has that id, so a wrong id fails here
        // and not at a null intent later.
        assertTrue(drawer(main).performIdentifierAction(item, 0));
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void pendingAccountSeesHomeOnlyAndWaitsForApproval() throws Exception {
        MainActivity main = openMain("9000000002", "09:00");
        Menu menu = drawer(main);
        for (int i = 0; i < menu.size(); i++) {
            int id = menu.getItem(i).getItemId();
            // Each item is visible exactly when it is one of the three, so an extra visible item
            // fails as well as a missing one.
            assertEquals(id == R.id.nav_home || id == R.id.nav_profile || id == R.id.nav_logout,
                    menu.getItem(i).isVisible());
        }
        assertEquals(View.GONE, main.findViewById(R.id.relative_wallet).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.addmoneybox1).getVisibility());
        RecyclerView list = main.findViewById(R.id.recyclerview2);
        // On the first market row the play button is gone, so a pending account cannot start a
        // game from Home.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.playgamebt1).getVisibility());
        for (int button : new int[]{R.id.deposit1, R.id.withdraw1}) {
            // Both wallet buttons show the approval message in a dialog and start nothing.
            main.findViewById(button).performClick();
            assertEquals("Your account is waiting for approval",
                    text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.contextID));
            assertNull(shadowOf(main).getNextStartedActivity());
        }

        // The same checks for an active account in a newly opened MainActivity: every item
        // visible, and the wallet buttons start their screens.
        main = openMain("9000000001", "09:00");
        menu = drawer(main);
        for (int i = 0; i < menu.size(); i++) {
            assertTrue(menu.getItem(i).isVisible());
        }
        assertEquals(View.VISIBLE, main.findViewById(R.id.relative_wallet).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.addmoneybox1).getVisibility());
        main.findViewById(R.id.deposit1).performClick();
        assertEquals(Deposit.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.withdraw1).performClick();
        assertEquals(Withdraw.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void drawerItemsOpenTheirScreensTimeTableAndLogout() throws Exception {
        MainActivity main = openMain("9000000001", "09:00");
        // Each drawer id with the fragment it must show; Home comes last, so the loop ends back on
        // Home before the activity items are tapped.
        Object[][] screens = {{R.id.nav_profile, ProfileFragment.class}, {R.id.nav_winning, WinningFragment.class},
                {R.id.nav_pointtable, PointtableFragment.class}, {R.id.nav_howtoplay, HowToPlayFragment.class},
                {R.id.nav_notify, NotifyFragment.class}, {R.id.nav_noticeboard, NoticeFragment.class},
                {R.id.nav_settings, SettingsFragment.class}, {R.id.nav_home, HomeFragment.class}};
        for (Object[] screen : screens) {
            assertTrue(drawer(main).performIdentifierAction((Integer) screen[0], 0));
            // The navigation's fragment change runs through the main looper; idling lets it happen
            // before the lookup.
            shadowOf(Looper.getMainLooper()).idle();
            // The nav host's child fragment manager holds the current destination as its primary
            // navigation fragment.
            Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            assertEquals(screen[1], shown.getClass());
        }
        assertEquals(FeedBackActivity.class.getName(), tap(main, R.id.nav_feedback).getComponent().getClassName());

        // The time table lists the markets Home loaded.
        Intent timeTable = tap(main, R.id.nav_timetable);
        assertEquals(TimeTableActivity.class.getName(), timeTable.getComponent().getClassName());
        // Built from the very intent the drawer started, so the table gets whatever extras
        // MainActivity put in it.
        TimeTableActivity table = Robolectric.buildActivity(TimeTableActivity.class, timeTable).setup().get();
        RecyclerView rows = table.findViewById(R.id.recyclerview1);
        shadowOf(Looper.getMainLooper()).idle();
        // Three rows, as many markets as openMain waited for; the last is checked for its name and
        // its open and close times.
        assertEquals(3, rows.getAdapter().getItemCount());
        View last = rows.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("KALYAN NIGHT", text(last, R.id.mrname));
        assertEquals("09:00 PM", text(last, R.id.ltime1));
        assertEquals("11:00 PM", text(last, R.id.rtime1));

        // Logout clears the session and shows Login; a new start then goes to Login too.
        assertEquals(Login.class.getName(), tap(main, R.id.nav_logout).getComponent().getClassName());
        // Logout also finishes MainActivity, so back does not return to it.
        assertTrue(main.isFinishing());
        SharedPreferences pref = RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // Logout writes 0 for user name and id rather than removing them; the lookup default is
        // empty, so reading 0 proves the write.
        assertEquals("0", pref.getString("uname", ""));
        assertEquals("0", pref.getString("usrid", ""));
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Splash starts its next screen after setup returns, so the test waits with peek, which
        // leaves the intent for the read below.
        StandIn.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(Login.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void supportButtonAndVideoItemOpenTheirLinks() throws Exception {
        MainActivity main = openMain("9000000001", "09:00");
        main.findViewById(R.id.fab1).performClick();
        Intent support = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, support.getAction());
        assertEquals("https://wa.me/919000000000", support.getDataString());
        Intent video = tap(main, R.id.nav_video);
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertTrue(video.getDataString().startsWith("https://youtu.be/"));
    }

    @Test
    public void supportButtonWithNoLinkStoredOpensNothing() throws Exception {
        MainActivity main = openMain("9000000001", "09:00");
        // commit so the key is gone before the click reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE)
                .edit().remove("wlink").commit();
        // As on a device: a view intent that no activity handles throws.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        main.findViewById(R.id.fab1).performClick();
        // With no link the button must start nothing and must not throw, even with activity checks
        // on.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void profileCallShowsNameMobileAndJoinDateInTheHeader() throws Exception {
        MainActivity main = openMain("9000000001", "09:00");
        View header = ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0);
        // openMain has let the profile call run: the server's name replaces the stored mobile.
        assertEquals("Ravi Kumar", text(header, R.id.usrtxtview1));
        assertEquals("9000000001", text(header, R.id.userNumber));
        assertEquals("05-01-2026", text(header, R.id.usrjoindate));
        // The profile call's Loading dialog is already closed when openMain returns.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
