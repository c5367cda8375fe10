/*
 * Robolectric test of DoublePattiBulk, built from the intent PattiGames.open returns: one tap on
 * ank 0's card at 20 points, then submit, must record nine DP OPEN bids.
 */
package com.zaltalio.resultapp.gactivities;

import static org.junit.Assert.assertEquals;

import com.zaltalio.resultapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Double patti bulk: a tap on an ank's card bids on all nine of its double pattis. */
@RunWith(RobolectricTestRunner.class)
public class DoublePattiBulkTest {

    @Test
    public void playsAllPattisOfAnAnk() throws Exception {
        DoublePattiBulk bulk = Robolectric.buildActivity(DoublePattiBulk.class, PattiGames.open(R.id.doublepattigbulk1)).setup().get();
        PattiGames.tap(bulk, 0, "20");
        // 180 is nine pattis at 20 points each.
        assertEquals("180", PattiGames.text(bulk, R.id.bulkpoint1));
        bulk.findViewById(R.id.submitbulk1).performClick();
        // Every expected patti has a digit sum ending in 0, e.g. 1+1+8 = 10, and they must be
        // recorded in this order.
        PattiGames.played(bulk, Arrays.stream("118 226 244 299 334 488 550 668 677".split(" "))
                .map(patti -> "DP OPEN " + patti + " 20").toArray(String[]::new));
    }
}
