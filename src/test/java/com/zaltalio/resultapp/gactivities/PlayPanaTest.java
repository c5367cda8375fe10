/*
 * Checks triple patti. The activity is built straight from the intent PattiGames.open makes,
 * without going through the menu. The CLOSE session is picked and points are typed into two boxes.
 * The play and dialog buttons are clicked, and PattiGames.played checks what was sent.
 */
package com.zaltalio.resultapp.gactivities;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Triple patti: a points box for each triple patti, the session picked, confirmed in a dialog and played. */
@RunWith(RobolectricTestRunner.class)
public class PlayPanaTest {

    @Test
    public void playsTriplePattis() throws Exception {
        PlayPana game = Robolectric.buildActivity(PlayPana.class, PattiGames.open(R.id.triplepattig1)).setup().get();
        // The session is picked before typing, so both bids carry CLOSE.
        PattiGames.pickClose(game);
        RecyclerView boxes = game.findViewById(R.id.jodiboxrec1);
        // Box 0 is played as 000 and box 5 as 555; 10 + 20 gives the total of 30.
        PattiGames.type(boxes, 0, "10");
        PattiGames.type(boxes, 5, "20");
        assertEquals("30", PattiGames.text(game, R.id.totpo));
        game.findViewById(R.id.playbtn1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.playbtn1).performClick();
        PattiGames.played(game, "TP CLOSE 000 10", "TP CLOSE 555 20");
    }
}
