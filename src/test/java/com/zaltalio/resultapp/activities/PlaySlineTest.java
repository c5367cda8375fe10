package com.zaltalio.resultapp.activities;

import static com.zaltalio.resultapp.activities.StarlineGaliHelper.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;
import android.webkit.WebView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.StandIn;
import com.zaltalio.resultapp.models.StrResModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** Starline from Home's tab: the draws of a market, their play screen and the result chart. */
@RunWith(RobolectricTestRunner.class)
public class PlaySlineTest {

    private PlaySline open() throws Exception {
        PlaySline sline = Robolectric.buildActivity(PlaySline.class).setup().get();
        StandIn.waitFor(() -> sline.prg != null && !sline.prg.isShowing());
        return sline;
    }

    private View row(PlaySline sline, int position) {
        ListView list = sline.findViewById(R.id.listview1);
        return list.getAdapter().getView(position, null, list);
    }

    private String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void listsDrawsReloadsForAMarketAndPlaysAnOpenDraw() throws Exception {
        signIn("12:00");
        PlaySline sline = open();
        ListView list = sline.findViewById(R.id.listview1);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("KALYAN STARLINE", ((AutoCompleteTextView) sline.findViewById(R.id.smrname1)).getText().toString());
        // 10:00 is declared and closed; 01:00 PM is an hour away and counts down.
        assertEquals("128-1", text(row(sline, 0), R.id.slineres1));
        assertEquals("Bet Close", text(row(sline, 0), R.id.playstrlinebt1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:59:59", text(row(sline, 1), R.id.slineremaintxt1));

        row(sline, 0).findViewById(R.id.playstrlinebt1).performClick();
        assertEquals("Betting is closed for today. Please come tomorrow to play.", dialogText());

        AutoCompleteTextView markets = sline.findViewById(R.id.smrname1);
        markets.getOnItemClickListener().onItemClick(null, null, 1, 1);
        StandIn.waitFor(() -> list.getAdapter().getCount() == 2 && !sline.prg.isShowing());
        assertEquals("MILAN STARLINE", ((StrResModel) list.getAdapter().getItem(1)).getMnam());

        row(sline, 1).findViewById(R.id.playstrlinebt1).performClick();
        Intent play = shadowOf(sline).getNextStartedActivity();
        assertEquals("15", play.getStringExtra("mid"));
        PlayStar star = Robolectric.buildActivity(PlayStar.class, play).setup().get();
        star.findViewById(R.id.sptopbt1).performClick();
        ((TextView) star.findViewById(R.id.autocom1)).setText("578");
        ((TextView) star.findViewById(R.id.points1)).setText("50");
        star.findViewById(R.id.addbid1).performClick();
        star.findViewById(R.id.stopbt1).performClick();
        ((TextView) star.findViewById(R.id.autocom1)).setText("8");
        star.findViewById(R.id.addbid1).performClick();
        assertEquals("100", ((TextView) star.findViewById(R.id.totaltxt5)).getText().toString());
        star.findViewById(R.id.submitgame1).performClick();
        StandIn.waitFor(() -> "Your Bid Was Successfully Submitted.".equals(alertMessage()));
        assertEquals("900", credit());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("900", prefs().getString("credit3", ""));
        assertTrue(star.isFinishing());
    }

    @Test
    public void resultChartShowsTheStarlineChart() throws Exception {
        signIn("12:00");
        PlaySline sline = open();
        sline.findViewById(R.id.reschart1).performClick();
        Intent chart = shadowOf(sline).getNextStartedActivity();
        SResChart screen = Robolectric.buildActivity(SResChart.class, chart).setup().get();
        assertEquals("RESULT CHARTS", screen.getTitle().toString());
        WebView web = screen.findViewById(R.id.chartweb1);
        assertEquals(chart.getStringExtra("charturl"), shadowOf(web).getLastLoadedUrl());
        assertTrue(page(chart.getStringExtra("charturl")).contains("<td>10:00 AM</td><td>128-1</td>"));
    }
}
