/*
 * Checks single and double patti bulk. A tap on an ank's card, with points, adds a row for every
 * patti of that ank in the chosen session. A second tap on the same ank raises those rows instead
 * of adding new ones. The screen shows the bid count, the total and the ank's own points. Submit
 * sends the rows, and a failed submit shows the error and leaves submit usable.
 */
package com.zaltalio.resultapp.gactivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.StandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** Single patti bulk: a tap on an ank's card bids on all twelve of its single pattis. */
@RunWith(RobolectricTestRunner.class)
public class SinglePattiBulkTest {

    @Test
    public void playsAllPattisOfAnAnk() throws Exception {
        SinglePattiBulk bulk = Robolectric.buildActivity(SinglePattiBulk.class, PattiGames.open(R.id.singlepattigbulk1)).setup().get();
        // Ank 3 with 10 points gives 12 rows, so 12 × 10 = 120.
        PattiGames.tap(bulk, 3, "10");
        assertEquals("12", PattiGames.text(bulk, R.id.buklbids1));
        assertEquals("120", PattiGames.text(bulk, R.id.bulkpoint1));
        bulk.findViewById(R.id.submitbulk1).performClick();
        // The expected bids follow the order of the twelve pattis listed, each SP OPEN with 10
        // points.
        PattiGames.played(bulk, Arrays.stream("120 139 148 157 238 247 256 346 490 580 670 689".split(" "))
                .map(patti -> "SP OPEN " + patti + " 10").toArray(String[]::new));
    }

    /** A second tap on an ank raises its rows' points; the other session gets rows of its own. */
    @Test
    public void aSecondTapOnAnAnkRaisesItsRows() throws Exception {
        SinglePattiBulk single = Robolectric.buildActivity(SinglePattiBulk.class, PattiGames.open(R.id.singlepattigbulk1)).setup().get();
        PattiGames.tap(single, 3, "10");
        // The second tap adds 5 to each of the same 12 rows, making 15 each and 12 × 15 = 180.
        PattiGames.tap(single, 3, "5");
        assertEquals("12", PattiGames.text(single, R.id.buklbids1));
        assertEquals("180", PattiGames.text(single, R.id.bulkpoint1));
        assertEquals("15", PattiGames.text(single, R.id.bulkt3));
        single.findViewById(R.id.gamename1).performClick();
        // Picking position 1 changes the session. The same ank then gets 12 new rows rather than
        // raising the open ones, giving 24.
        shadowOf((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialogListView)).performItemClick(1);
        PattiGames.tap(single, 3, "10");
        assertEquals("24", PattiGames.text(single, R.id.buklbids1));
        assertEquals(24, ((RecyclerView) single.findViewById(R.id.recyclerview1)).getAdapter().getItemCount());

        DoublePattiBulk dp = Robolectric.buildActivity(DoublePattiBulk.class, PattiGames.open(R.id.doublepattigbulk1)).setup().get();
        PattiGames.tap(dp, 0, "10");
        // Double patti's ank 0 has 9 rows. Two taps of 10 make each row 20, and 9 × 20 = 180.
        PattiGames.tap(dp, 0, "10");
        assertEquals("9", PattiGames.text(dp, R.id.buklbids1));
        assertEquals("180", PattiGames.text(dp, R.id.bulkpoint1));
    }

    @Test
    public void aFailedSubmitIsShown() throws Exception {
        SinglePattiBulk bulk = Robolectric.buildActivity(SinglePattiBulk.class, PattiGames.open(R.id.singlepattigbulk1)).setup().get();
        PattiGames.tap(bulk, 3, "10");
        // The submit request to play_game.php fails from here on.
        StandIn.call("stub/fail", new JSONObject().put("path", "ion3/play_game.php"));
        bulk.findViewById(R.id.submitbulk1).performClick();
        assertEquals(bulk.getString(R.string.request_failed), GameFlow.message());
        // Submit is enabled again after the failure.
        assertTrue(bulk.findViewById(R.id.submitbulk1).isEnabled());
    }
}
