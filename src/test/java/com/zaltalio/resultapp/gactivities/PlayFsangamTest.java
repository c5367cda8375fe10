/*
 * Checks full-sangam bidding from typing to the server. Each row of open panna, close panna and
 * points is typed into the same three fields and added with the add button. A bad patti is refused
 * with an error on the field that holds it, and the valid pairs build a list with a running total.
 * Pressing play opens a dialog, and Games.playAndConfirm must then run on that dialog's view. Only
 * after that can Games.bids read what the server took.
 */
package com.zaltalio.resultapp.gactivities;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.zaltalio.resultapp.R;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** Full sangam: the open and close pannas added to the list are played on the server. */
@RunWith(RobolectricTestRunner.class)
public class PlayFsangamTest {
    @Test
    public void addedSangamsArePlayed() throws Exception {
        PlayFsangam sangam = Games.open(PlayFsangam.class, R.id.fullsangamg1);
        // Each row is open panna, close panna, points. Rows three and four are refused, so the
        // list keeps only the first two and the total is 10 + 20 = 30.
        String[][] added = {{"123", "456", "10"}, {"128", "370", "20"}, {"321", "456", "10"}, {"123", "654", "10"}};
        for (String[] bid : added) {
            ((EditText) sangam.findViewById(R.id.autocom1)).setText(bid[0]);
            ((EditText) sangam.findViewById(R.id.autocom3)).setText(bid[1]);
            ((EditText) sangam.findViewById(R.id.points1)).setText(bid[2]);
            sangam.findViewById(R.id.addbid1).performClick();
        }
        // 321 and 654 are no pattis (their digits run down): each is refused where it stands.
        assertEquals("Please enter valid patti", ((EditText) sangam.findViewById(R.id.autocom1)).getError().toString());
        assertEquals("Please enter valid patti", ((EditText) sangam.findViewById(R.id.autocom3)).getError().toString());
        assertEquals(Arrays.asList("123-456", "128-370"), Games.digits(sangam.findViewById(android.R.id.content)));
        assertEquals("30", ((TextView) sangam.findViewById(R.id.totpo)).getText().toString());

        sangam.findViewById(R.id.playbtn1).performClick();
        // The play click must come first, because it opens the dialog whose decor view is
        // confirmed here.
        Games.playAndConfirm(sangam, ShadowDialog.getLatestDialog().getWindow().getDecorView());
        JSONArray bids = Games.bids();
        // A played bid reads as code, open-close pannas, session, points. Full sangams always go
        // with session OPEN.
        assertEquals("FS 123-456 OPEN 10", Games.bid(bids.getJSONObject(0)));
        assertEquals("FS 128-370 OPEN 20", Games.bid(bids.getJSONObject(1)));
    }
}
