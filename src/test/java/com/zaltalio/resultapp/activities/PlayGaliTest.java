/*
 * Exercises the gali-disawar screen reached from Home: its two market lists, slot images that show
 * the latest result, bids through PlayGame2, and the chart and rates tiles. open waits for the
 * slot box and then runs three seconds of main-looper time so the slot has settled before its
 * digits are read. Two tests watch threads. One records, through a temporary ProxySelector, which
 * thread opens the slot image connection. The other joins PlayGali.fetchData threads to check that
 * their rows reach hisList only once the main looper runs.
 */
package com.zaltalio.resultapp.activities;

import static com.zaltalio.resultapp.activities.StarlineGaliHelper.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.StandIn;
import com.zaltalio.resultapp.gactivities.GameFlow;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Gali-disawar from Home's tab: its markets, slot digits, bid screen, chart and rates. */
@RunWith(RobolectricTestRunner.class)
public class PlayGaliTest {

    private PlayGali open() throws Exception {
        PlayGali gali = fromHome(R.id.playgali1, PlayGali.class);
        // The slot box shows once the lists are loaded and the slot image has come.
        StandIn.waitFor(() -> gali.findViewById(R.id.slotbox1).getVisibility() == View.VISIBLE);
        // Three seconds of looper time lets the slot finish rolling, so slotDigit reads the final
        // digits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return gali;
    }

    private View row(PlayGali gali, int list, int position) throws InterruptedException {
        // GameFlow.row may wait for the row to be laid out, hence InterruptedException.
        return GameFlow.row(gali.findViewById(list), position);
    }

    private void bid(PlayGame2 play, String digit, String points) {
        ((TextView) play.findViewById(R.id.autocom1)).setText(digit);
        ((TextView) play.findViewById(R.id.points1)).setText(points);
        // Adds digit and points as one bid; a refused entry leaves its error on one of the two
        // fields.
        play.findViewById(R.id.addbid1).performClick();
    }

    private int slotDigit(PlayGali gali, int image) {
        // The slot digit is read as the level of the image's drawable, not from any text.
        return ((ImageView) gali.findViewById(image).findViewById(R.id.curimg)).getDrawable().getLevel();
    }

    @Test
    public void listsMarketsRollsTheSlotAndPlaysAMarket() throws Exception {
        PlayGali gali = open();
        assertEquals(2, ((RecyclerView) gali.findViewById(R.id.recyclerview3)).getAdapter().getItemCount());
        View faridabad = row(gali, R.id.recyclerview2, 0);
        assertEquals("FARIDABAD", ((TextView) faridabad.findViewById(R.id.mrname)).getText().toString());
        assertEquals("47", ((TextView) faridabad.findViewById(R.id.resultankid)).getText().toString());
        // DISAWAR's 54, declared at 05:00, is the latest jodi: the slot stops on 5 and 4.
        assertEquals(5, slotDigit(gali, R.id.image1));
        assertEquals(4, slotDigit(gali, R.id.image2));
        assertEquals(2, gali.count_done);

        PlayGame2 play = tap(gali, faridabad.findViewById(R.id.playgamebt1), PlayGame2.class);
        assertEquals("FARIDABAD", ((TextView) play.findViewById(R.id.titleTxt)).getText().toString());
        // A single 4 for 20, then after switching to jodi with jtopbt1, jodi 47 for 30: 50 points
        // in all.
        bid(play, "4", "20");
        play.findViewById(R.id.jtopbt1).performClick();
        bid(play, "47", "30");
        play.findViewById(R.id.submitgame1).performClick();
        GameFlow.confirmSuccess(play);
        // 950 is a start of 1000 less the 50 bid, checked on screen and in the credit3 preference.
        assertEquals("950", credit());
        assertEquals("950", GameFlow.prefs().getString("credit3", ""));
    }

    @Test
    public void closedMarketAndJodiRules() throws Exception {
        PlayGali gali = open();
        row(gali, R.id.recyclerview3, 1).findViewById(R.id.playgamebt1).performClick();
        // The second market of recyclerview3 is closed: its play button only brings up this
        // message.
        assertEquals("Betting is closed for today Please come tomorrow to Play", GameFlow.message());

        PlayGame2 play = tap(gali, row(gali, R.id.recyclerview3, 0).findViewById(R.id.playgamebt1), PlayGame2.class);
        TextView digit = play.findViewById(R.id.autocom1);
        TextView points = play.findViewById(R.id.points1);
        // A single digit has its session and the single maximum (x1); a jodi neither.
        bid(play, "4", "6000");
        // 6000 passes for a single and shows as the total, while the same 6000 on a jodi is
        // refused below.
        assertEquals("6000", ((TextView) play.findViewById(R.id.totaltxt5)).getText().toString());
        play.findViewById(R.id.jtopbt1).performClick();
        // In jodi mode the session choice is hidden.
        assertEquals(View.GONE, play.findViewById(R.id.gtypbox1).getVisibility());
        bid(play, "4", "20");
        assertEquals("Please enter a valid Jodi", String.valueOf(digit.getError()));
        bid(play, "45", "6000");
        assertEquals("Maximum bid is 5000 rs.", String.valueOf(points.getError()));
        // The count stays 1: only the first single was added, and both refused bids left it alone.
        assertEquals("1", ((TextView) play.findViewById(R.id.totaltxt1)).getText().toString());
    }

    @Test
    public void chartTileShowsTheGaliChart() throws Exception {
        PlayGali gali = open();
        ChartView chart = tap(gali, gali.findViewById(R.id.with2), ChartView.class);
        assertEquals("GALI DISAWER CHART", ((TextView) chart.findViewById(R.id.titleTxt)).getText().toString());
        String url = shadowOf((WebView) chart.findViewById(R.id.chartweb1)).getLastLoadedUrl();
        // The WebView loads exactly the URL passed in the charturl extra.
        assertEquals(chart.getIntent().getStringExtra("charturl"), url);
        // page fetches the chart page from the server; the DISAWAR row ends with 54, the result
        // the slot shows.
        assertTrue(page(url).contains("<td>DISAWAR</td><td>73</td><td>54</td>"));
    }

    @Test
    public void ratesTileShowsTheRatesHomeKept() throws Exception {
        PlayGali gali = open();
        GameRates rates = tap(gali, gali.findViewById(R.id.gamerate2), GameRates.class);
        assertEquals("1 ka 9.5", ((TextView) rates.findViewById(R.id.single1)).getText().toString());
        assertEquals("1 ka 95", ((TextView) rates.findViewById(R.id.jodi1)).getText().toString());
    }

    @Test
    public void slotImageIsDownloadedOffTheMainThread() throws Exception {
        List<Thread> downloaders = new CopyOnWriteArrayList<>();
        // The JVM's default selector is saved and put back in finally, so later tests connect as
        // before even if open fails.
        ProxySelector system = ProxySelector.getDefault();
        // Notes the thread that opens each connection to the slot image.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                if (uri.getPath().endsWith("slot_img.png")) {
                    downloaders.add(Thread.currentThread());
                }
                // Always a direct connection, so the download itself goes on unchanged.
                return Collections.singletonList(Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException e) {
            }
        });
        try {
            open();
        } finally {
            ProxySelector.setDefault(system);
        }
        assertFalse(downloaders.isEmpty());
        // A non-empty list proves the image was fetched; the main looper's thread must not be
        // among those that opened it.
        assertFalse(downloaders.contains(Looper.getMainLooper().getThread()));
    }

    @Test
    public void listsRefilledOnReturnChangeOnlyOnTheMainThread() throws Exception {
        PlayGali gali = open();
        // The first row's object, kept to tell the old list from a refilled one by identity.
        Object before = gali.hisList.get(0);
        // Leaving and coming back fetches again; its rows reach the lists only on the main thread.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(gali);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(gali);
        // Joins every running fetchData thread, ten seconds at most each, without running the main
        // looper.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t instanceof PlayGali.fetchData) {
                t.join(10000);
            }
        }
        // The fetch thread has ended yet the list still holds the same object; it changes only
        // after the main looper runs.
        assertSame(before, gali.hisList.get(0));
        StandIn.waitFor(() -> !gali.prg.isShowing());
        assertNotSame(before, gali.hisList.get(0));
        assertEquals("FARIDABAD", ((TextView) row(gali, R.id.recyclerview2, 0).findViewById(R.id.mrname)).getText().toString());
    }

    @Test
    public void floatingButtonOpensNothingBeforeALinkIsLoaded() throws Exception {
        MainActivity main = home();
        // No fetch has brought the link yet.
        GameFlow.prefs().edit().remove("wlink").commit();
        // Makes the action call fail, so this open brings no link.
        StandIn.call("stub/fail", new JSONObject().put("path", "ion3/action.php"));
        PlayGali gali = tap(main, main.findViewById(R.id.playgali1), PlayGali.class);
        // Waits for the failed fetch to end, so the click comes after anything that fetch could
        // have stored.
        StandIn.waitFor(() -> gali.prg != null && !gali.prg.isShowing());
        gali.findViewById(R.id.fab1).performClick();
        assertNull(shadowOf(gali).getNextStartedActivity());
    }
}
