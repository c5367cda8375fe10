/*
 * Opens PanaMode on single patti with the intent PattiGames builds. It adds two pattis, then
 * checks the bid count, the total and the played bids.
 */
package com.zaltalio.resultapp.fragment;

import static org.junit.Assert.assertEquals;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.gactivities.PanaMode;
import com.zaltalio.resultapp.gactivities.PattiGames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Single patti, easy tab of PanaMode: pattis added one at a time, then played. */
@RunWith(RobolectricTestRunner.class)
public class PanaEasyTest {

    @Test
    public void playsSinglePattis() throws Exception {
        PanaMode mode = Robolectric.buildActivity(PanaMode.class, PattiGames.open(R.id.singlepattig1)).setup().get();
        PattiGames.add(mode, "127", "10");
        PattiGames.add(mode, "389", "25");
        assertEquals("2", PattiGames.text(mode, R.id.buklbids1));
        // 10 plus 25 make the 35 shown.
        assertEquals("35", PattiGames.text(mode, R.id.bulkpoint1));
        mode.findViewById(R.id.submitbulk1).performClick();
        PattiGames.played(mode, "SP OPEN 127 10", "SP OPEN 389 25");
    }
}
