/*
 * Robolectric tests of what PanaMode, SinglePattiBulk, PlayPana and DoublePattiBulk refuse, each
 * screen built from the intent PattiGames.open returns. The first test feeds points below and
 * above the limits, plus a bad patti, and reads the field errors or dialog messages. The second
 * builds totals above the 1000 points held. It ends by spending most of the balance directly
 * through StandIn, so that only the server can refuse.
 */
package com.zaltalio.resultapp.gactivities;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.StandIn;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** What the patti screens refuse (minimum bid 10, maximum 10000, a balance of 1000). */
@RunWith(RobolectricTestRunner.class)
public class PattiRulesTest {

    @Test
    public void pointsOutsideTheLimitsAreRefused() throws Exception {
        PanaMode easy = Robolectric.buildActivity(PanaMode.class, PattiGames.open(R.id.singlepattig1)).setup().get();
        PattiGames.add(easy, "127", "5");
        assertEquals("Minimum bid is 10 rs.", ((TextView) easy.findViewById(R.id.easypoint)).getError().toString());
        PattiGames.add(easy, "127", "10001");
        assertEquals("Maximum bid is 10000 rs.", ((TextView) easy.findViewById(R.id.easypoint)).getError().toString());
        // Points of 10 pass, so only the patti 112 is refused for the single patti game.
        PattiGames.add(easy, "112", "10");
        assertEquals("Please enter valid patti", ((TextView) easy.findViewById(R.id.easyank)).getError().toString());
        // All three tries were refused, so no bid was added.
        assertEquals("0", PattiGames.text(easy, R.id.buklbids1));

        // Bulk: the limits hold for the card's running total.
        SinglePattiBulk bulk = Robolectric.buildActivity(SinglePattiBulk.class, PattiGames.open(R.id.singlepattigbulk1)).setup().get();
        PattiGames.tap(bulk, 1, "5");
        assertEquals("Minimum bid is Rs. 10", PattiGames.message());
        // The first 6000 is taken; the second would bring the card to 12000, over 10000, so it is
        // refused and the total stays 6000.
        PattiGames.tap(bulk, 1, "6000");
        PattiGames.tap(bulk, 1, "6000");
        assertEquals("Maximum bid is Rs. 10000", PattiGames.message());
        assertEquals("6000", PattiGames.text(bulk, R.id.bulkt1));

        PlayPana triple = Robolectric.buildActivity(PlayPana.class, PattiGames.open(R.id.triplepattig1)).setup().get();
        // Row 2 of the triple patti list gets 5 points, which is below the minimum checked on
        // play.
        PattiGames.type(triple.findViewById(R.id.jodiboxrec1), 2, "5");
        triple.findViewById(R.id.playbtn1).performClick();
        assertEquals("Minimum Bid is Rs. 10\n Check all box point is greater than minimum bid.", PattiGames.message());
    }

    @Test
    public void aTotalAboveTheBalanceIsRefused() throws Exception {
        String noPoints = "You don't available points to play this game.";
        PanaMode easy = Robolectric.buildActivity(PanaMode.class, PattiGames.open(R.id.singlepattig1)).setup().get();
        // 600 + 401 = 1001, one above the 1000 held, so submit is refused.
        PattiGames.add(easy, "127", "600");
        PattiGames.add(easy, "128", "401");
        easy.findViewById(R.id.submitbulk1).performClick();
        assertEquals(noPoints, PattiGames.message());

        SinglePattiBulk bulk = Robolectric.buildActivity(SinglePattiBulk.class, PattiGames.open(R.id.singlepattigbulk1)).setup().get();
        PattiGames.tap(bulk, 0, "100");
        bulk.findViewById(R.id.submitbulk1).performClick();
        assertEquals(noPoints, PattiGames.message());

        PlayPana triple = Robolectric.buildActivity(PlayPana.class, PattiGames.open(R.id.triplepattig1)).setup().get();
        // One row at 1001 is above the 1000 held on its own.
        PattiGames.type(triple.findViewById(R.id.jodiboxrec1), 1, "1001");
        triple.findViewById(R.id.playbtn1).performClick();
        assertEquals(noPoints, PattiGames.message());

        // The screen knows the balance it opened with; the stand-in refuses what it no longer covers.
        DoublePattiBulk dp = Robolectric.buildActivity(DoublePattiBulk.class, PattiGames.open(R.id.doublepattigbulk1)).setup().get();
        // A 900-point TP bid placed directly leaves 100 on the server, while the screen opened
        // earlier still knows 1000.
        StandIn.call("ion3/play_game.php", new JSONObject().put("user_id", "1").put("game_market", "1")
                .put("game_options", new JSONArray().put(new JSONObject().put("gamecode", "TP")
                        .put("gametype", "OPEN").put("digit", "777").put("point", "900"))));
        // Nine pattis at 20 make 180: within the 1000 the screen knows but above the 100 left, so
        // the screen sends the bids and StandIn answers with the refusal.
        PattiGames.tap(dp, 5, "20");
        dp.findViewById(R.id.submitbulk1).performClick();
        StandIn.waitFor(() -> PattiGames.message().equals("You do not have enough balance"));
        // Only the direct TP bid is recorded.
        assertEquals(1, StandIn.call("stub/state", new JSONObject()).getJSONArray("bids").length());
    }
}
