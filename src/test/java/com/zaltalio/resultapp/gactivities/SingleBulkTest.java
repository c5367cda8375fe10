/*
 * Checks single digit bulk. Points are typed once, and each tap on a digit adds those points to
 * that digit's box and to the total. Submit opens a dialog whose play button sends one bid per
 * digit. The tests cover the session choice, the minimum and maximum per digit, and a failed play
 * that can be retried. Each test opens the game through GameFlow at a 09:00 clock.
 */
package com.zaltalio.resultapp.gactivities;

import static com.zaltalio.resultapp.gactivities.GameFlow.click;
import static com.zaltalio.resultapp.gactivities.GameFlow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.StandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Single digit bulk: points, then a tap on each digit to play them on. */
@RunWith(RobolectricTestRunner.class)
public class SingleBulkTest {

    @Test
    public void tappedDigitsArePlayedInTheChosenSessionAndTheMenuShowsTheNewBalance() throws Exception {
        ActivityController<ShowGames> menu = GameFlow.menu("09:00");
        SingleBulk game = GameFlow.open(menu, R.id.singlegbulk1);
        View screen = game.getWindow().getDecorView();
        click(screen, R.id.gamename1);
        // The session dialog lists two entries; position 1 is CLOSE, and the title shows it after
        // the market's name.
        ListView sessions = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.dialogListView);
        assertEquals(2, sessions.getCount());
        sessions.performItemClick(null, 1, 1);
        assertEquals("KALYAN MORNING CLOSE", GameFlow.text(screen, R.id.gametxt1));

        type(screen, R.id.pointsbulk1, "20");
        // Two taps on 3 give 20 + 20 = 40 and one tap on 8 gives 20, for a total of 60.
        click(screen, R.id.bulkd3);
        click(screen, R.id.bulkd3);
        click(screen, R.id.bulkd8);
        assertEquals("40", GameFlow.text(screen, R.id.bulkt3));
        assertEquals("60", GameFlow.text(screen, R.id.bulkpoint1));
        click(screen, R.id.submitbulk1);
        click(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), R.id.playbtn1);
        GameFlow.confirmSuccess(game);
        // One bid per digit with its summed points, all in the CLOSE session picked above.
        assertEquals("1 CLOSE SK 3 40, 1 CLOSE SK 8 20", GameFlow.bids());
        // The 60 points played come off the balance, leaving 940.
        assertEquals("940", GameFlow.balanceOnReturn(menu));
    }

    @Test
    public void aDigitsPointsStayWithinTheLimits() throws Exception {
        View screen = GameFlow.open(GameFlow.menu("09:00"), R.id.singlegbulk1).getWindow().getDecorView();
        // A tap with no points puts an error on the points field instead of adding anything.
        click(screen, R.id.bulkd1);
        assertEquals("Please enter points", String.valueOf(((android.widget.EditText) screen.findViewById(R.id.pointsbulk1)).getError()));
        type(screen, R.id.pointsbulk1, "5");
        click(screen, R.id.bulkd1);
        assertEquals("Minimum bid is Rs. 10", GameFlow.message());
        // With 6000 points the first tap sets digit 1 to 6000. A second tap would make 12000, over
        // the 10000 maximum, so it is refused and the box stays at 6000.
        type(screen, R.id.pointsbulk1, "6000");
        click(screen, R.id.bulkd1);
        click(screen, R.id.bulkd1);
        assertEquals("Maximum bid is Rs. 10000", GameFlow.message());
        assertEquals("6000", GameFlow.text(screen, R.id.bulkt1));
    }

    @Test
    public void aFailedPlayIsShownAndCanBeTriedAgain() throws Exception {
        SingleBulk game = GameFlow.open(GameFlow.menu("09:00"), R.id.singlegbulk1);
        View screen = game.getWindow().getDecorView();
        type(screen, R.id.pointsbulk1, "20");
        click(screen, R.id.bulkd3);
        click(screen, R.id.submitbulk1);
        View sheet = ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView();
        // From here the play request to play_game.php fails, as the assertions below show.
        StandIn.call("stub/fail", new JSONObject().put("path", "ion3/play_game.php"));
        click(sheet, R.id.playbtn1);
        assertEquals(game.getString(R.string.request_failed), GameFlow.message());
        // Nothing was placed.
        assertEquals("", GameFlow.bids());
        // The play button is enabled again, so the same sheet can be played once more.
        assertTrue(sheet.findViewById(R.id.playbtn1).isEnabled());
    }
}
