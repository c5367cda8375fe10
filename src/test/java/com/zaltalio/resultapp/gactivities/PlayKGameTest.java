/*
 * Checks red jodi from the market's game menu through to the new balance. GameFlow opens the menu
 * at a fixed clock and starts the game from its card. The test then types points into rows of a
 * 20-row box list and plays them through a confirm dialog. Afterwards it reads the bids the server
 * holds and the balance the menu shows on return.
 */
package com.zaltalio.resultapp.gactivities;

import static com.zaltalio.resultapp.gactivities.GameFlow.click;
import static com.zaltalio.resultapp.gactivities.GameFlow.row;
import static com.zaltalio.resultapp.gactivities.GameFlow.type;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Red jodi: a box of points for each red jodi. */
@RunWith(RobolectricTestRunner.class)
public class PlayKGameTest {

    @Test
    public void redJodisWithPointsArePlayedAndTheMenuShowsTheNewBalance() throws Exception {
        ActivityController<ShowGames> menu = GameFlow.menu("09:00");
        PlayKGame game = GameFlow.open(menu, R.id.redjodi1);
        View screen = game.getWindow().getDecorView();
        // Playing with no points in any box gives a message and places nothing.
        click(screen, R.id.playbtn1);
        assertEquals("Add bid to play game", GameFlow.message());

        RecyclerView boxes = game.findViewById(R.id.jodiboxrec1);
        assertEquals(20, boxes.getAdapter().getItemCount());
        // Rows 1 and 5 are played as jodis 11 and 55, as the bids below show, so the total is 10 +
        // 15 = 25.
        type(row(boxes, 1), R.id.game0, "10");
        type(row(boxes, 5), R.id.game0, "15");
        assertEquals("25", GameFlow.text(screen, R.id.totpo));
        click(screen, R.id.playbtn1);
        // The confirm dialog has its own button with the same id, and that click is the one that
        // sends the bids.
        click(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), R.id.playbtn1);
        GameFlow.confirmSuccess(game);
        assertEquals("1 OPEN JC 11 10, 1 OPEN JC 55 15", GameFlow.bids());
        // The menu reads the balance again on return, after the 25 points have been played.
        assertEquals("975", GameFlow.balanceOnReturn(menu));
    }
}
