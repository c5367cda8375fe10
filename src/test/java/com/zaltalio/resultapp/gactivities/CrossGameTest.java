/*
 * Robolectric tests of CrossGame, reached through Games.open from the quick-cross card at 09:00.
 * The first test ticks open and close digit boxes, sets points and plays the sheet fragment the
 * screen shows. It then checks the bids StandIn recorded and the balance that both StandIn and the
 * MyPref preferences hold. The second test checks that points over the maximum stop the flow
 * before any sheet is added.
 */
package com.zaltalio.resultapp.gactivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.StandIn;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Quick cross: the ticked open and close digits become the jodi bids of the sheet, and are played. */
@RunWith(RobolectricTestRunner.class)
public class CrossGameTest {
    @Test
    public void tickedDigitsBecomeJodisThatArePlayed() throws Exception {
        CrossGame cross = Games.open(CrossGame.class, R.id.quickcross1);
        // Open digits 1 and 2 each pair with close digit 5, so the sheet should hold two jodis, 15
        // and 25.
        for (int box : new int[]{R.id.open1, R.id.open2, R.id.close5}) {
            cross.findViewById(box).performClick();
        }
        ((EditText) cross.findViewById(R.id.points1)).setText("10");
        cross.findViewById(R.id.playbtn1).performClick();

        View sheet = Games.sheet(cross);
        assertEquals(Arrays.asList("15", "25"), Games.digits(sheet));
        // The total of 20 is two jodis at 10 points each.
        assertEquals("20", ((TextView) sheet.findViewById(R.id.totpo)).getText().toString());
        Games.playAndConfirm(cross, sheet);

        JSONArray bids = Games.bids();
        assertEquals(2, bids.length());
        assertEquals("JC 15 OPEN 10", Games.bid(bids.getJSONObject(0)));
        assertEquals("JC 25 OPEN 10", Games.bid(bids.getJSONObject(1)));
        // Sign-in gives 1000 points, and 1000 − 20 = 980; the profile StandIn returns and the
        // credit3 preference the app stores must both show that figure.
        assertEquals("980", StandIn.call("ion3/get_profile.php", new JSONObject().put("user", "1"))
                .getJSONObject("msg").getString("credit"));
        assertEquals("980", cross.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("credit3", ""));
    }

    @Test
    public void pointsAboveTheMaximumAreRefusedBeforeTheSheet() throws Exception {
        CrossGame cross = Games.open(CrossGame.class, R.id.quickcross1);
        cross.findViewById(R.id.open1).performClick();
        cross.findViewById(R.id.close5).performClick();
        ((EditText) cross.findViewById(R.id.points1)).setText("6000");
        cross.findViewById(R.id.playbtn1).performClick();
        assertEquals("Maximum bid is 5000 rs.", Games.message());
        // An empty fragment list means no sheet was ever added for the 6000 points.
        assertTrue(cross.getSupportFragmentManager().getFragments().isEmpty());
    }
}
