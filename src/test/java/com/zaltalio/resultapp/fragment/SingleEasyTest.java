/*
 * Exercises SingleAnk's easy page from the 09:00 games menu. It covers a played slip and the
 * balance on return, and the digit and points checks. It also covers refusals for a total above
 * the balance, for a balance spent elsewhere and for a closed session, and a failed submit that
 * can be sent again. The page helper finds the page only once its digit field exists. The add
 * helper adds one bid by typing its digit and points and clicking add.
 */
package com.zaltalio.resultapp.fragment;

import static com.zaltalio.resultapp.gactivities.GameFlow.click;
import static com.zaltalio.resultapp.gactivities.GameFlow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.StandIn;
import com.zaltalio.resultapp.gactivities.GameFlow;
import com.zaltalio.resultapp.gactivities.ShowGames;
import com.zaltalio.resultapp.gactivities.SingleAnk;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowView;

/** Single digit, easy mode (the first page of SingleAnk). */
@RunWith(RobolectricTestRunner.class)
public class SingleEasyTest {

    private static View page(SingleAnk ank) throws InterruptedException {
        // The easy page's fields are looked up only after the digit field exists.
        StandIn.waitFor(() -> ank.findViewById(R.id.easyank) != null);
        return ank.findViewById(R.id.easyank).getRootView();
    }

    private static void add(View page, String digit, String points) {
        type(page, R.id.easyank, digit);
        type(page, R.id.easypoint, points);
        click(page, R.id.addbid);
    }

    @Test
    public void bidsArePlayedAndTheMenuShowsTheNewBalance() throws Exception {
        ActivityController<ShowGames> menu = GameFlow.menu("09:00");
        SingleAnk ank = GameFlow.open(menu, R.id.singleg1);
        View page = page(ank);
        add(page, "5", "20");
        add(page, "7", "30");
        click(page, R.id.submitbulk1);
        GameFlow.confirmSuccess(ank);
        assertEquals("1 OPEN SK 5 20, 1 OPEN SK 7 30", GameFlow.bids());
        // 20 plus 30 is 50, and 1000 less 50 leaves 950.
        assertEquals("950", GameFlow.balanceOnReturn(menu));
    }

    @Test
    public void aBidNeedsADigitAndPointsWithinTheLimits() throws Exception {
        View page = page(GameFlow.open(GameFlow.menu("09:00"), R.id.singleg1));
        EditText digit = page.findViewById(R.id.easyank);
        EditText points = page.findViewById(R.id.easypoint);
        // Each refused bid leaves an error on the field at fault and nothing in the list, which is
        // why the later submit finds no bids.
        add(page, "", "20");
        assertEquals("Please enter single digit", String.valueOf(digit.getError()));
        add(page, "3", "5");
        assertEquals("Minimum bid is 10 rs.", String.valueOf(points.getError()));
        add(page, "3", "10001");
        assertEquals("Maximum bid is 10000 rs.", String.valueOf(points.getError()));
        click(page, R.id.submitbulk1);
        assertEquals("Add bid to play game", GameFlow.message());
    }

    @Test
    public void aTotalAboveTheBalanceOrAClosedSessionIsRefused() throws Exception {
        View page = page(GameFlow.open(GameFlow.menu("09:00"), R.id.singleg1));
        // 10000 is within the per-bid limit but above the 1000-point balance.
        add(page, "1", "10000");
        click(page, R.id.submitbulk1);
        assertEquals("You don't available points to play this game.", GameFlow.message());

        // A fresh screen starts without the refused bid.
        page = page(GameFlow.open(GameFlow.menu("09:00"), R.id.singleg1));
        add(page, "1", "20");
        // Another bid spends the balance on the server after the screen read it.
        StandIn.call("ion3/play_game.php", new JSONObject().put("user_id", "1").put("game_market", "2")
                .put("game_options", new JSONArray().put(new JSONObject().put("gamecode", "SK")
                        .put("gametype", "OPEN").put("digit", "1").put("point", 990))));
        // Playing 990 on the server leaves 10. The 20-point slip passes the screen's own check,
        // but the server refuses it.
        click(page, R.id.submitbulk1);
        assertEquals("You do not have enough balance", GameFlow.message());

        // The open session closes at 10:00 while the screen still offers it.
        StandIn.reset("10:30");
        // The same slip is sent again, now after the close.
        click(page, R.id.submitbulk1);
        assertEquals("Betting is closed for this session", GameFlow.message());
        assertEquals("", GameFlow.bids());
    }

    @Test
    public void aFailedSubmitSaysSoAndCanBeSentAgainButNotTwiceAtOnce() throws Exception {
        SingleAnk ank = GameFlow.open(GameFlow.menu("09:00"), R.id.singleg1);
        View page = page(ank);
        View submit = page.findViewById(R.id.submitbulk1);
        add(page, "5", "20");
        StandIn.call("stub/fail", new JSONObject().put("path", "ion3/play_game.php"));
        click(page, R.id.submitbulk1);
        // The button is disabled right after the click, so a second tap cannot send the slip while
        // the first request runs.
        assertFalse(submit.isEnabled());
        assertEquals(ank.getString(R.string.request_failed), GameFlow.message());

        StandIn.reset("09:00");
        // ShadowView.clickOn throws on a disabled view, so this click also shows that the button
        // was enabled again after the failure.
        ShadowView.clickOn(submit);
        GameFlow.confirmSuccess(ank);
        assertEquals("1 OPEN SK 5 20", GameFlow.bids());
    }
}
