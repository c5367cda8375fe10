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

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jodi, easy mode (the first page of JodiMode). */
@RunWith(RobolectricTestRunner.class)
public class JodiEasyTest {

    @Test
    public void bidsWithEditedPointsArePlayedAndTheMenuShowsTheNewBalance() throws Exception {
        ActivityController<ShowGames> menu = GameFlow.menu("09:00");
        JodiMode mode = GameFlow.open(menu, R.id.jodig1);
        // The page's fields are looked up only after they exist in the window.
        StandIn.waitFor(() -> mode.findViewById(R.id.digitbulk) != null);
        View page = mode.getWindow().getDecorView();
        // Points are typed once, and 05 is later played at 50, so the field keeps its value across
        // adds.
        type(page, R.id.pointsbulk1, "50");
        type(page, R.id.digitbulk, "27");
        click(page, R.id.addbid);
        type(page, R.id.digitbulk, "05");
        click(page, R.id.addbid);

        // A row's points are changed in the points dialog (gamedit); the totals follow.
        click(row(mode.findViewById(R.id.recyclerview1), 0), R.id.gamepoint1);
        View edit = ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView();
        type(edit, R.id.point1, "5");
        click(edit, R.id.sendbt1);
        // Five is below the minimum of 10, so the dialog stays open with the error and the same
        // field can be typed again.
        assertEquals("Minimum Bid is 10", String.valueOf(((android.widget.EditText) edit.findViewById(R.id.point1)).getError()));
        type(edit, R.id.point1, "70");
        click(edit, R.id.sendbt1);
        // 70 for 27 plus 50 for 05 make 120 over 2 bids.
        assertEquals("120", GameFlow.text(page, R.id.bulkpoint1));
        assertEquals("2", GameFlow.text(page, R.id.buklbids1));

        click(page, R.id.submitbulk1);
        GameFlow.confirmSuccess(mode);
        assertEquals("1 OPEN JC 27 70, 1 OPEN JC 05 50", GameFlow.bids());
        // 1000 less the 120 played leaves 880.
        assertEquals("880", GameFlow.balanceOnReturn(menu));
    }

    @Test
    public void aFailedSubmitSaysSo() throws Exception {
        JodiMode mode = GameFlow.open(GameFlow.menu("09:00"), R.id.jodig1);
        StandIn.waitFor(() -> mode.findViewById(R.id.digitbulk) != null);
        View page = mode.getWindow().getDecorView();
        type(page, R.id.pointsbulk1, "50");
        type(page, R.id.digitbulk, "27");
        click(page, R.id.addbid);
        StandIn.call("stub/fail", new JSONObject().put("path", "ion3/play_game.php"));
        click(page, R.id.submitbulk1);
        assertEquals(mode.getString(R.string.request_failed), GameFlow.message());
    }
}
