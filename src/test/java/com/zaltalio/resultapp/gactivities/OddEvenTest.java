/*
 * Robolectric test of OddEven through GameFlow: choosing even with 20 points must place a bid on
 * each even digit, record those bids and lower the balance the menu shows.
 */
package com.zaltalio.resultapp.gactivities;

import static com.zaltalio.resultapp.gactivities.GameFlow.click;
import static com.zaltalio.resultapp.gactivities.GameFlow.type;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.zaltalio.resultapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Odd-even: the points go on each odd or each even digit. */
@RunWith(RobolectricTestRunner.class)
public class OddEvenTest {

    @Test
    public void theEvenDigitsArePlayedAndTheMenuShowsTheNewBalance() throws Exception {
        ActivityController<ShowGames> menu = GameFlow.menu("09:00");
        OddEven game = GameFlow.open(menu, R.id.oddeven1);
        View screen = game.getWindow().getDecorView();
        click(screen, R.id.evenrad1);
        type(screen, R.id.easypoint, "20");
        click(screen, R.id.addbid);
        // There are five even digits, 0 to 8, at 20 points each: 5 × 20 = 100.
        assertEquals("100", GameFlow.text(screen, R.id.bulkpoint1));
        click(screen, R.id.submitbulk1);
        GameFlow.confirmSuccess(game);
        assertEquals("1 OPEN SK 0 20, 1 OPEN SK 2 20, 1 OPEN SK 4 20, 1 OPEN SK 6 20, 1 OPEN SK 8 20",
                GameFlow.bids());
        // 1000 − 100 = 900.
        assertEquals("900", GameFlow.balanceOnReturn(menu));
    }
}
