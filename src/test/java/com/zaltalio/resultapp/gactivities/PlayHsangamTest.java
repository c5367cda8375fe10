/*
 * Checks half-sangam bidding. Each row sets a session, an ank and a panna with 10 points and is
 * added to the list. A panna whose digits run down is refused. Play then opens a dialog, and
 * Games.playAndConfirm confirms it before Games.bids reads what the server received. The list's
 * text order depends on the session picked for each row.
 */
package com.zaltalio.resultapp.gactivities;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.zaltalio.resultapp.R;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** Half sangam: an ank with a panna, the ank's session picked, added to the list and played. */
@RunWith(RobolectricTestRunner.class)
public class PlayHsangamTest {
    @Test
    public void addedSangamsArePlayed() throws Exception {
        PlayHsangam sangam = Games.open(PlayHsangam.class, R.id.halfsangamg1);
        // Each row is session, ank, panna, and all rows get 10 points. Row three's panna 321 is
        // refused.
        String[][] added = {{"OPEN", "5", "123"}, {"CLOSE", "7", "450"}, {"OPEN", "4", "321"}};
        for (String[] bid : added) {
            ((EditText) sangam.findViewById(R.id.autocom2)).setText(bid[0]);
            ((EditText) sangam.findViewById(R.id.autocom1)).setText(bid[1]);
            ((EditText) sangam.findViewById(R.id.autocom3)).setText(bid[2]);
            ((EditText) sangam.findViewById(R.id.points1)).setText("10");
            sangam.findViewById(R.id.addbid1).performClick();
        }
        // 321 is no patti (its digits run down): refused, the list keeps the other two.
        assertEquals("Please enter valid patti", ((EditText) sangam.findViewById(R.id.autocom3)).getError().toString());
        // An OPEN row lists as ank-panna (5-123) and a CLOSE row as panna-ank (450-7).
        assertEquals(Arrays.asList("5-123", "450-7"), Games.digits(sangam.findViewById(android.R.id.content)));

        sangam.findViewById(R.id.playbtn1).performClick();
        Games.playAndConfirm(sangam, ShadowDialog.getLatestDialog().getWindow().getDecorView());
        JSONArray bids = Games.bids();
        assertEquals("HS 5-123 OPEN 10", Games.bid(bids.getJSONObject(0)));
        // The row added with CLOSE is still sent with session OPEN, in its panna-ank order.
        assertEquals("HS 450-7 OPEN 10", Games.bid(bids.getJSONObject(1)));
    }
}
