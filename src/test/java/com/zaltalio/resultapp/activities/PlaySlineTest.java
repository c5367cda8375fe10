/*
 * Tests the starline screen opened from Home: the draws of the picked market, their countdown and
 * closed message, switching markets through the AutoCompleteTextView, a play through PlayStar, and
 * the result chart. The screen fetches on PlaySline.fetchData threads. joinFetches waits for those
 * threads while the main looper stays idle, so tests can check that rows change only when the
 * looper runs. row builds a row straight from the list adapter, so a row can be read whether or
 * not the ListView has laid it out.
 */
package com.zaltalio.resultapp.activities;

import static com.zaltalio.resultapp.activities.StarlineGaliHelper.*;
import static com.zaltalio.resultapp.gactivities.GameFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;
import android.webkit.WebView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.StandIn;
import com.zaltalio.resultapp.gactivities.GameFlow;
import com.zaltalio.resultapp.models.StrResModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Starline from Home's tab: the draws of a market, their play screen and the result chart. */
@RunWith(RobolectricTestRunner.class)
public class PlaySlineTest {

    private PlaySline open() throws Exception {
        PlaySline sline = fromHome(R.id.playstr1, PlaySline.class);
        // prg is null before the first fetch starts, so both checks are needed.
        StandIn.waitFor(() -> sline.prg != null && !sline.prg.isShowing());
        return sline;
    }

    /** Whether a Loading... dialog is still up, of any fetch. */
    private static boolean loading() {
        // Looks at every ProgressDialog ever shown, not just the latest, so an earlier one left
        // open is caught too.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && d.isShowing());
    }

    /** Waits for the screen's fetch threads to end, without running the main looper. */
    private static void joinFetches() throws InterruptedException {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t instanceof PlaySline.fetchData) {
                t.join(10000);
            }
        }
    }

    private View row(PlaySline sline, int position) {
        ListView list = sline.findViewById(R.id.listview1);
        // A null convertView makes the adapter build a fresh view on each call, showing the model
        // as it is at that moment.
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void listsDrawsReloadsForAMarketAndPlaysAnOpenDraw() throws Exception {
        PlaySline sline = open();
        ListView list = sline.findViewById(R.id.listview1);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("KALYAN STARLINE", ((AutoCompleteTextView) sline.findViewById(R.id.smrname1)).getText().toString());
        // 10:00 is declared and closed; 01:00 PM is an hour away and counts down.
        assertEquals("128-1", text(row(sline, 0), R.id.slineres1));
        assertEquals("Bet Close", text(row(sline, 0), R.id.playstrlinebt1));
        // One second of looper time ticks the countdown once, so the hour left reads 00:59:59.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:59:59", text(row(sline, 1), R.id.slineremaintxt1));

        row(sline, 0).findViewById(R.id.playstrlinebt1).performClick();
        assertEquals("Betting is closed for today. Please come tomorrow to play.", GameFlow.message());

        AutoCompleteTextView markets = sline.findViewById(R.id.smrname1);
        // Calls the picker's listener directly with position 1 and id 1, as picking the second
        // market from the dropdown would.
        markets.getOnItemClickListener().onItemClick(null, null, 1, 1);
        // The second market has two draws; the wait also needs its Loading dialog gone.
        StandIn.waitFor(() -> list.getAdapter().getCount() == 2 && !sline.prg.isShowing());
        assertEquals("MILAN STARLINE", ((StrResModel) list.getAdapter().getItem(1)).getMnam());

        PlayStar star = tap(sline, row(sline, 1).findViewById(R.id.playstrlinebt1), PlayStar.class);
        // The second draw of the newly picked market passes mid 15 to PlayStar.
        assertEquals("15", star.getIntent().getStringExtra("mid"));
        // sptopbt1 takes the three digits 578 and stopbt1 the single 8; the points field keeps its
        // 50, so the two bids total 100.
        star.findViewById(R.id.sptopbt1).performClick();
        ((TextView) star.findViewById(R.id.autocom1)).setText("578");
        ((TextView) star.findViewById(R.id.points1)).setText("50");
        star.findViewById(R.id.addbid1).performClick();
        star.findViewById(R.id.stopbt1).performClick();
        ((TextView) star.findViewById(R.id.autocom1)).setText("8");
        star.findViewById(R.id.addbid1).performClick();
        assertEquals("100", ((TextView) star.findViewById(R.id.totaltxt5)).getText().toString());
        star.findViewById(R.id.submitgame1).performClick();
        GameFlow.confirmSuccess(star);
        // 100 points bid leave 900, on screen and in the credit3 preference.
        assertEquals("900", credit());
        assertEquals("900", GameFlow.prefs().getString("credit3", ""));
    }

    @Test
    public void resultChartShowsTheStarlineChart() throws Exception {
        PlaySline sline = open();
        SResChart screen = tap(sline, sline.findViewById(R.id.reschart1), SResChart.class);
        assertEquals("RESULT CHARTS", screen.getTitle().toString());
        String url = screen.getIntent().getStringExtra("charturl");
        assertEquals(url, shadowOf((WebView) screen.findViewById(R.id.chartweb1)).getLastLoadedUrl());
        // The chart page lists the 10:00 AM draw with the 128-1 result that the first row shows.
        assertTrue(page(url).contains("<td>10:00 AM</td><td>128-1</td>"));
    }

    @Test
    public void pickedMarketsDrawsReachTheListOnlyOnTheMainThread() throws Exception {
        PlaySline sline = open();
        ListView list = sline.findViewById(R.id.listview1);
        ((AutoCompleteTextView) sline.findViewById(R.id.smrname1)).getOnItemClickListener().onItemClick(null, null, 1, 1);
        joinFetches();
        // The countdown and the list read the rows on the main thread; the fetch leaves them alone.
        assertEquals(3, list.getAdapter().getCount());
        StandIn.waitFor(() -> !sline.prg.isShowing());
        assertEquals(2, list.getAdapter().getCount());
    }

    @Test
    public void pickingAMarketWhileOneLoadsLeavesNoLoadingOpen() throws Exception {
        PlaySline sline = open();
        AutoCompleteTextView markets = sline.findViewById(R.id.smrname1);
        markets.getOnItemClickListener().onItemClick(null, null, 1, 1);
        // Picked again before the first fetch ends, so two fetches overlap.
        markets.getOnItemClickListener().onItemClick(null, null, 1, 1);
        joinFetches();
        shadowOf(Looper.getMainLooper()).idle();
        // No Loading dialog of either fetch is left showing.
        assertFalse(loading());
        assertEquals("MILAN STARLINE", ((StrResModel) ((ListView) sline.findViewById(R.id.listview1)).getAdapter().getItem(1)).getMnam());
    }

    @Test
    public void leavingTheScreenStopsTheCountdown() throws Exception {
        MainActivity main = home();
        main.findViewById(R.id.playstr1).performClick();
        ActivityController<PlaySline> screen = Robolectric.buildActivity(PlaySline.class, shadowOf(main).getNextStartedActivity()).setup();
        PlaySline sline = screen.get();
        ListView list = sline.findViewById(R.id.listview1);
        StandIn.waitFor(() -> sline.prg != null && !sline.prg.isShowing());
        StrResModel draw = (StrResModel) list.getAdapter().getItem(1);
        sline.findViewById(R.id.backBtn).performClick();
        // The back button leaves the screen, and the controller then takes it through pause, stop
        // and destroy.
        screen.pause().stop().destroy();
        // The draw's getRtime value after leaving; three seconds of looper time later it must be
        // the same, so nothing is still updating it.
        String left = draw.getRtime();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(left, draw.getRtime());
    }
}
