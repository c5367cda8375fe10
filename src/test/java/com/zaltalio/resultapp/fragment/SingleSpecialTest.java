/*
 * Plays digits from SingleAnk's special page. Two boxes are filled and their total is checked on
 * the page and in the confirm dialog. The played bids and the menu's balance are checked last. A
 * second test makes the play call fail after confirming.
 */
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
import com.zaltalio.resultapp.gactivities.ShowGames;
import com.zaltalio.resultapp.gactivities.SingleAnk;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Single digit, special mode (the second page of SingleAnk): a box of points for each digit. */
@RunWith(RobolectricTestRunner.class)
public class SingleSpecialTest {

    @Test
    public void boxesWithPointsArePlayedAndTheMenuShowsTheNewBalance() throws Exception {
        ActivityController<ShowGames> menu = GameFlow.menu("09:00");
        SingleAnk ank = GameFlow.open(menu, R.id.singleg1);
        click(ank.getWindow().getDecorView(), R.id.specialBTn);
        // The box list is looked up only once the special page has shown it.
        StandIn.waitFor(() -> ank.findViewById(R.id.jodiboxrec1) != null);
        RecyclerView boxes = ank.findViewById(R.id.jodiboxrec1);
        // Rows are indexed by digit, so rows 2 and 3 are played as digits 2 and 3.
        type(row(boxes, 2), R.id.game0, "40");
        type(row(boxes, 3), R.id.game0, "15");
        // 40 plus 15 gives 55.
        assertEquals("55", GameFlow.text(ank, R.id.totpo));

        click(ank.getWindow().getDecorView(), R.id.playbtn1);
        View confirm = ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView();
        // The confirm dialog repeats the page's total.
        assertEquals("55", GameFlow.text(confirm, R.id.totpo));
        click(confirm, R.id.playbtn1);
        GameFlow.confirmSuccess(ank);
        assertEquals("1 OPEN SK 2 40, 1 OPEN SK 3 15", GameFlow.bids());
        // 1000 less 55 leaves 945.
        assertEquals("945", GameFlow.balanceOnReturn(menu));
    }

    @Test
    public void aFailedPlaySaysSo() throws Exception {
        SingleAnk ank = GameFlow.open(GameFlow.menu("09:00"), R.id.singleg1);
        click(ank.getWindow().getDecorView(), R.id.specialBTn);
        StandIn.waitFor(() -> ank.findViewById(R.id.jodiboxrec1) != null);
        type(row(ank.findViewById(R.id.jodiboxrec1), 4), R.id.game0, "20");
        // The failure stub is set before the confirm, so the play call itself fails and the screen
        // shows the request-failed string.
        StandIn.call("stub/fail", new JSONObject().put("path", "ion3/play_game.php"));
        click(ank.getWindow().getDecorView(), R.id.playbtn1);
        click(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), R.id.playbtn1);
        assertEquals(ank.getString(R.string.request_failed), GameFlow.message());
        // The failed play recorded no bid.
        assertEquals("", GameFlow.bids());
    }
}
