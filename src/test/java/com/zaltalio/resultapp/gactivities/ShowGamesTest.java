/*
 * Checks the market's game menu. Each card must start its own game activity with the market's id,
 * name and times, and with the game's name and code. It also checks that jodi and sangam cards are
 * missing once the clock has passed the market's open time. The menu comes from GameFlow.menu with
 * a fixed clock.
 */
package com.zaltalio.resultapp.gactivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zaltalio.resultapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The game menu of a market chosen on Home. */
@RunWith(RobolectricTestRunner.class)
public class ShowGamesTest {

    @Test
    public void eachCardOpensItsGameForTheMarket() throws Exception {
        ActivityController<ShowGames> menu = GameFlow.menu("09:00");
        // Each card is view id, activity to start, game name, game code. The three single cards
        // share the code SK and the three jodi cards share JC.
        Object[][] cards = {
                {R.id.singleg1, SingleAnk.class, "SINGLE DIGIT", "SK"},
                {R.id.singlegbulk1, SingleBulk.class, "SINGLE DIGIT BULK", "SK"},
                {R.id.oddeven1, OddEven.class, "ODD EVEN", "SK"},
                {R.id.jodig1, JodiMode.class, "JODI", "JC"},
                {R.id.jodigbulk1, JodiBulk.class, "JODI BULK", "JC"},
                {R.id.redjodi1, PlayKGame.class, "RED JODI", "JC"}};
        for (Object[] card : cards) {
            menu.get().findViewById((int) card[0]).performClick();
            // Reading the next started activity takes it off Robolectric's list, so each pass sees
            // only the intent its own click started.
            Intent intent = shadowOf(menu.get()).getNextStartedActivity();
            assertEquals(((Class<?>) card[1]).getName(), intent.getComponent().getClassName());
            assertEquals("1", intent.getStringExtra("id"));
            assertEquals("KALYAN MORNING", intent.getStringExtra("mrname"));
            // Times are seconds of the day: 36000 is 10 × 3600, the market's 10:00 opening. The
            // gtime 32400 is 9 × 3600, the menu's 09:00 clock.
            assertEquals("36000", intent.getStringExtra("opentime"));
            assertEquals("32400", intent.getStringExtra("gtime"));
            assertEquals(card[2], intent.getStringExtra("gamename"));
            assertEquals(card[3], intent.getStringExtra("gamecode"));
        }
    }

    @Test
    public void fromTheOpenTimeTheJodiGamesAreClosed() throws Exception {
        // At 10:30 the 10:00 open time has passed.
        ShowGames menu = GameFlow.menu("10:30").get();
        for (int card : new int[]{R.id.jodig1, R.id.jodigbulk1, R.id.redjodi1, R.id.quickcross1,
                R.id.halfsangamg1, R.id.fullsangamg1, R.id.jodifamily1}) {
            // Closed cards are absent from the view tree, not just hidden, so findViewById returns
            // null.
            assertNull(menu.findViewById(card));
        }
        // Single digit stays playable after the open time.
        menu.findViewById(R.id.singleg1).performClick();
        assertEquals(SingleAnk.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
