package com.zaltalio.resultapp.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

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

    static void add(PanaMode mode, String patti, String points) {
        ((TextView) mode.findViewById(R.id.easyank)).setText(patti);
        ((TextView) mode.findViewById(R.id.easypoint)).setText(points);
        mode.findViewById(R.id.addbid).performClick();
    }

    @Test
    public void playsSinglePattis() throws Exception {
        PanaMode mode = Robolectric.buildActivity(PanaMode.class, PattiGames.open(R.id.singlepattig1)).setup().get();
        add(mode, "127", "10");
        add(mode, "389", "25");
        assertEquals("2", ((TextView) mode.findViewById(R.id.buklbids1)).getText().toString());
        assertEquals("35", ((TextView) mode.findViewById(R.id.bulkpoint1)).getText().toString());
        mode.findViewById(R.id.submitbulk1).performClick();
        PattiGames.played(mode, "SP OPEN 127 10", "SP OPEN 389 25");
    }
}
