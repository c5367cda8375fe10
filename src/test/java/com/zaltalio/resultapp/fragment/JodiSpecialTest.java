package com.zaltalio.resultapp.fragment;

import static com.zaltalio.resultapp.gactivities.GameFlow.click;
import static com.zaltalio.resultapp.gactivities.GameFlow.row;
import static com.zaltalio.resultapp.gactivities.GameFlow.type;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.StandIn;
import com.zaltalio.resultapp.gactivities.GameFlow;
import com.zaltalio.resultapp.gactivities.JodiMode;
import com.zaltalio.resultapp.gactivities.ShowGames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jodi, special mode (the second page of JodiMode): a box of points for each jodi 00 to 99. */
@RunWith(RobolectricTestRunner.class)
public class JodiSpecialTest {

    @Test
    public void boxesWithPointsArePlayedAndTheMenuShowsTheNewBalance() throws Exception {
        ActivityController<ShowGames> menu = GameFlow.menu("09:00");
        JodiMode mode = GameFlow.open(menu, R.id.jodig1);
        click(mode.getWindow().getDecorView(), R.id.specialBTn);
        // The box list is looked up only once the page has shown it.
        StandIn.waitFor(() -> mode.findViewById(R.id.jodiboxrec1) != null);
        RecyclerView boxes = mode.findViewById(R.id.jodiboxrec1);
        // Row 7 is labelled 07, so a row's index is its jodi.
        assertEquals("07", GameFlow.text(row(boxes, 7), R.id.jodipoints1));
        type(row(boxes, 3), R.id.game0, "5");
        type(row(boxes, 7), R.id.game0, "25");
        click(mode.getWindow().getDecorView(), R.id.playbtn1);
        // The 5 in box 03 refuses the play even though box 07's 25 is valid.
        assertEquals("Minimum Bid is Rs. 10\n Check all box point is greater than minimum bid.", GameFlow.message());

        type(row(boxes, 3), R.id.game0, "30");
        click(mode.getWindow().getDecorView(), R.id.playbtn1);
        View confirm = ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView();
        // The dialog has its own play button, distinct from the page's button with the same id.
        click(confirm, R.id.playbtn1);
        GameFlow.confirmSuccess(mode);
        assertEquals("1 OPEN JC 03 30, 1 OPEN JC 07 25", GameFlow.bids());
        // 30 plus 25 is 55, and 1000 less 55 leaves 945.
        assertEquals("945", GameFlow.balanceOnReturn(menu));
    }
}
