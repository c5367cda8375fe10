/*
 * Robolectric tests of JodiBulk, reached through GameFlow.menu and GameFlow.open at 09:00. They
 * add jodis one by one under a single points value and check the field errors that refuse bad
 * input. They also check that submit is disabled while a send is under way, and compare what
 * StandIn recorded with the balance the menu shows afterwards.
 */
package com.zaltalio.resultapp.gactivities;

import static com.zaltalio.resultapp.gactivities.GameFlow.click;
import static com.zaltalio.resultapp.gactivities.GameFlow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;

import com.zaltalio.resultapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Jodi bulk: one points value, then jodi after jodi. */
@RunWith(RobolectricTestRunner.class)
public class JodiBulkTest {

    @Test
    public void jodisArePlayedAndTheMenuShowsTheNewBalance() throws Exception {
        // The menu controller is kept so that balanceOnReturn can bring it back after the game
        // closes.
        ActivityController<ShowGames> menu = GameFlow.menu("09:00");
        JodiBulk game = GameFlow.open(menu, R.id.jodigbulk1);
        View screen = game.getWindow().getDecorView();
        type(screen, R.id.pointsbulk1, "25");
        type(screen, R.id.digitbulk, "12");
        click(screen, R.id.addbid);
        type(screen, R.id.digitbulk, "99");
        click(screen, R.id.addbid);
        click(screen, R.id.submitbulk1);
        GameFlow.confirmSuccess(game);
        // The jodis are recorded in the order they were added, each at the shared 25 points.
        assertEquals("1 OPEN JC 12 25, 1 OPEN JC 99 25", GameFlow.bids());
        // 1000 − 2 × 25 = 950.
        assertEquals("950", GameFlow.balanceOnReturn(menu));
    }

    @Test
    public void aJodiNeedsTwoDigitsAndPointsWithinTheLimits() throws Exception {
        View screen = GameFlow.open(GameFlow.menu("09:00"), R.id.jodigbulk1).getWindow().getDecorView();
        EditText digit = screen.findViewById(R.id.digitbulk);
        EditText points = screen.findViewById(R.id.pointsbulk1);
        // 9 is one below the minimum of 10, so the points field gets the error and nothing is
        // added.
        type(screen, R.id.pointsbulk1, "9");
        click(screen, R.id.addbid);
        assertEquals("Minimum bid is 10 rs.", String.valueOf(points.getError()));
        type(screen, R.id.pointsbulk1, "5001");
        click(screen, R.id.addbid);
        assertEquals("Maximum bid is 5000 rs.", String.valueOf(points.getError()));
        // With 50 points now valid, the empty digit field is the next thing checked.
        type(screen, R.id.pointsbulk1, "50");
        click(screen, R.id.addbid);
        assertEquals("Please enter jodi digit", String.valueOf(digit.getError()));
        // A single digit is not a jodi, which needs two.
        type(screen, R.id.digitbulk, "4");
        click(screen, R.id.addbid);
        assertEquals("Please enter valid jodi", String.valueOf(digit.getError()));
        // None of the four taps added a bid, so the count stays 0.
        assertEquals("0", GameFlow.text(screen, R.id.buklbids1));
    }

    @Test
    public void submitIsOffWhileItsBidsAreSent() throws Exception {
        JodiBulk game = GameFlow.open(GameFlow.menu("09:00"), R.id.jodigbulk1);
        View screen = game.getWindow().getDecorView();
        type(screen, R.id.pointsbulk1, "25");
        type(screen, R.id.digitbulk, "12");
        click(screen, R.id.addbid);
        click(screen, R.id.submitbulk1);
        // This is checked straight after the tap, before waiting for the answer dialog.
        assertFalse(screen.findViewById(R.id.submitbulk1).isEnabled());
        GameFlow.confirmSuccess(game);
        assertEquals("1 OPEN JC 12 25", GameFlow.bids());
    }
}
