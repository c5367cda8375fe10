/*
 * Checks Home, MainActivity's start screen. Markets are shown with results, times and button
 * states by clock, along with banners, the notice and the balance. A pull-down reload is tested
 * too. Rows start ShowGames or ChartView with the right extras, or say betting is closed. An
 * unknown user id gives a server error, a refreshed reply reaches the rows only through the main
 * thread, and overlapping refreshes leave no loading dialog up.
 */
package com.zaltalio.resultapp.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.StandIn;
import com.zaltalio.resultapp.activities.ChartView;
import com.zaltalio.resultapp.activities.MainActivity;
import com.zaltalio.resultapp.activities.MainActivityTest;
import com.zaltalio.resultapp.gactivities.ShowGames;
import com.zaltalio.resultapp.ui.InfoScreens;
import com.zaltalio.resultapp.utils.commen;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/** Home, MainActivity's start destination: markets, banners, notice and balance from the server. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * findViewHolderForAdapterPosition returns only rows that are laid out, so the rows read must
     * be on screen.
     */
    static View row(MainActivity main, int position) {
        return ((RecyclerView) main.findViewById(R.id.recyclerview2))
                .findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Drags Home's list down as a finger does; the spinner starts. On a device the spinner's
     * animation then calls the refresh listener as it is drawn; Robolectric draws nothing, so the
     * test makes that call itself.
     */
    static void pull(SwipeRefreshLayout layout) throws Exception {
        long t = SystemClock.uptimeMillis();
        // The finger goes down at y 10, moves in 20 px steps to 600 (30 moves), and lifts there.
        // That is far enough for the layout to start refreshing.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 20; y <= 600; y += 20) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 600, 0));
        assertTrue(layout.isRefreshing());
        // The listener is private, so reflection reads it and calls it the way the spinner would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    @Test
    public void listsMarketsBannersNoticeAndBalanceAndReloadsOnPull() throws Exception {
        // The clock is set to 11:30.
        MainActivity main = MainActivityTest.openMain("9000000001", "11:30");
        // 11:30: KALYAN MORNING (10:00-11:00) is closed with its result; MILAN DAY not yet open.
        View screen = main.getWindow().getDecorView(), first = row(main, 0), second = row(main, 1);
        assertEquals("KALYAN MORNING", text(first, R.id.mrname));
        // A closed market shows its result, while a market not yet played shows the masked result.
        assertEquals("128-13-139", text(first, R.id.resultankid));
        assertEquals("10:00 AM", text(first, R.id.ltime1));
        assertEquals("11:00 AM", text(first, R.id.rtime1));
        assertEquals("Bet Close", text(first, R.id.playgamebt1));
        assertEquals("MILAN DAY", text(second, R.id.mrname));
        assertEquals("***-**-***", text(second, R.id.resultankid));
        assertEquals("02:00 PM", text(second, R.id.ltime1));
        assertEquals("Play Game", text(second, R.id.playgamebt1));
        assertEquals(2, ((androidx.viewpager2.widget.ViewPager2) main.findViewById(R.id.viewPager))
                .getAdapter().getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.hometopnotibox1).getVisibility());
        assertEquals("Results are declared on time every day.", text(screen, R.id.hometopnoti1));
        assertEquals("Welcome to Result App", text(screen, R.id.toptxt1));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.box2).getVisibility());
        // The balance is shown both on Home and in the navigation header.
        assertEquals("1000", text(screen, R.id.credit1));
        assertEquals("1000 Points", text(screen, R.id.pointsnav_txt1));

        // A bid placed elsewhere lowers the balance on the server; pulling Home down shows it.
        StandIn.call("ion3/play_game.php", new JSONObject().put("user_id", "1").put("game_market", "2")
                .put("game_options", new JSONArray().put(new JSONObject().put("gametype", "OPEN")
                        .put("gamecode", "SK").put("digit", "5").put("point", 100))));
        pull(main.findViewById(R.id.swiperefresh1));
        StandIn.waitFor(() -> text(screen, R.id.credit1).equals("900"));
        assertEquals("900 Points", text(screen, R.id.pointsnav_txt1));
        // The spinner stops once the reload ends.
        assertFalse(((SwipeRefreshLayout) main.findViewById(R.id.swiperefresh1)).isRefreshing());
    }

    @Test
    public void marketRowsOpenGamesOrChartOrSayClosed() throws Exception {
        MainActivity main = MainActivityTest.openMain("9000000001", "11:30");
        // Row 0's market is closed at 11:30, so the button shows a dialog and starts nothing.
        row(main, 0).findViewById(R.id.playgamebt1).performClick();
        assertEquals("Betting is closed for today Please come tomorrow to Play",
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.contextID));
        assertNull(shadowOf(main).getNextStartedActivity());

        // ShowGames gets the market and the two times (seconds of the day) it compares.
        row(main, 1).findViewById(R.id.playgamebt1).performClick();
        Intent games = shadowOf(main).getNextStartedActivity();
        assertEquals(ShowGames.class.getName(), games.getComponent().getClassName());
        assertEquals("2", games.getStringExtra("id"));
        assertEquals("MILAN DAY", games.getStringExtra("mrname"));
        // MILAN DAY opens at 14 × 3600 = 50400, and the clock gives 11 × 3600 + 30 × 60 = 41400.
        assertEquals(String.valueOf(14 * 3600), games.getStringExtra("opentime"));
        assertEquals(String.valueOf(11 * 3600 + 30 * 60), games.getStringExtra("gtime"));

        row(main, 0).findViewById(R.id.chartbt1).performClick();
        Intent chart = shadowOf(main).getNextStartedActivity();
        assertEquals(ChartView.class.getName(), chart.getComponent().getClassName());
        assertEquals("KALYAN MORNING CHART", chart.getStringExtra("mrname"));
        // The chart's title adds CHART to the market's name, and the URL carries the market's id,
        // 1.
        assertEquals(commen.BASE_URL + "ion3/chart.php?id=1", chart.getStringExtra("charturl"));
    }

    @Test
    public void aSessionTheServerDoesNotKnowGetsServerProblem() throws Exception {
        StandIn.reset("09:00");
        StandIn.signIn("9000000001", "pass123");
        // After a normal sign-in the stored user id is changed to 99, which the server does not
        // know.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE)
                .edit().putString("usrid", "99").commit();
        // hisList is static and outlives a test, so it is emptied to show that this load adds
        // nothing.
        commen.hisList.clear();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = main.getWindow().getDecorView();
        StandIn.waitFor(() -> screen.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("Server Problem", text(screen, com.google.android.material.R.id.snackbar_text));
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.recyclerview2)).getAdapter().getItemCount());
        // With the load failed, the add-money box stays hidden.
        assertEquals(View.GONE, main.findViewById(R.id.addmoneybox1).getVisibility());
    }

    @Test
    public void aRefreshedReplyReachesTheRowsOnTheMainThread() throws Exception {
        MainActivity main = MainActivityTest.openMain("9000000001", "09:00");
        // Moving the server's clock to 11:30 makes the refreshed reply carry KALYAN MORNING's
        // result.
        StandIn.call("stub/clock", new JSONObject().put("clock", "11:30"));
        pull(main.findViewById(R.id.swiperefresh1));
        // The load thread has ended, but the main thread has not run since the pull.
        InfoScreens.loadsEnd(HomeFragment.class);
        // The reply is in, yet the list the adapter reads is unchanged until the main thread runs.
        assertEquals("***-**-***", commen.hisList.get(0).getResultank());
        // The row shows the result only once the work posted to the main thread has run.
        StandIn.waitFor(() -> text(row(main, 0), R.id.resultankid).equals("128-13-139"));
    }

    @Test
    public void overlappingRefreshesLeaveNoLoadingShowing() throws Exception {
        MainActivity main = MainActivityTest.openMain("9000000001", "09:00");
        SwipeRefreshLayout layout = main.findViewById(R.id.swiperefresh1);
        // A second refresh starts while the first is still loading.
        pull(layout);
        // A second refresh is called directly while the first load is still running.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        InfoScreens.loadsEnd(HomeFragment.class);
        StandIn.waitFor(() -> !layout.isRefreshing());
        // Every dialog ever shown is checked, and none may be a ProgressDialog still showing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog instanceof ProgressDialog && dialog.isShowing());
        }
    }
}
