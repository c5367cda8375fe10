/*
 * Robolectric tests of MotorGame, opened through Games.open with one card per motor variant. The
 * type helper fills digits and points, taps any ticks and generates. Each test then reads the
 * sheet fragment, plays it through Games.playAndConfirm and compares the bids StandIn recorded.
 * Other checks cover the field error, the messages for a missing tick and for low, high and
 * too-long points, and a total above the balance that fits once rows are deleted.
 */
package com.zaltalio.resultapp.gactivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.StandIn;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

/** The motor games: the digits typed become that game's bids in the sheet, which plays them. */
@RunWith(RobolectricTestRunner.class)
public class MotorGameTest {

    /**
     * Ticks are clicks, so they toggle: a box ticked in one call stays ticked in the next unless
     * it is passed again. The screen is returned for chaining.
     */
    private static MotorGame type(MotorGame motor, String digits, String points, int... ticks) {
        ((EditText) motor.findViewById(R.id.autocom1)).setText(digits);
        ((EditText) motor.findViewById(R.id.points1)).setText(points);
        for (int tick : ticks) {
            motor.findViewById(tick).performClick();
        }
        motor.findViewById(R.id.genrate).performClick();
        return motor;
    }

    @Test
    public void eachGameMakesItsBidsOfTheDigitsAndPlaysThem() throws Exception {
        // card, digits typed, ticks, the bids expected, the game codes they are recorded under
        Object[][] games = {
                {R.id.spmotor1, "1234", new int[0], "123 124 134 234", "[SP]"},
                {R.id.dpmotor1, "1234", new int[0], "112 113 114 122 133 144 223 224 233 244 334 344", "[DP]"},
                {R.id.spdptp1, "5", new int[]{R.id.dpchk, R.id.tpchk}, "113 122 177 339 366 447 555 500 799 889", "[DP, TP]"},
                {R.id.jodifamily1, "12", new int[0], "12 17 21 26 62 67 71 76", "[JC]"},
                {R.id.panafamily1, "321", new int[0], "123 128 137 178 236 268 367 678", "[SP]"},
                {R.id.cyclepatti1, "12", new int[0], "112 122 123 124 125 126 127 128 129 120", "[DP, SP]"},
        };
        // Each row signs in again through Games.open, and the recorded bids are then compared in
        // full with that row's list.
        for (Object[] game : games) {
            MotorGame motor = type(Games.open(MotorGame.class, (int) game[0]), (String) game[1], "10", (int[]) game[2]);
            View sheet = Games.sheet(motor);
            // E.g. the SP motor on 1234 lists the four ways to choose three of its four digits,
            // 123 to 234.
            List<String> expected = Arrays.asList(((String) game[3]).split(" "));
            assertEquals(expected, Games.digits(sheet));
            Games.playAndConfirm(motor, sheet);

            JSONArray bids = Games.bids();
            List<String> digits = new ArrayList<>();
            // A TreeSet sorts and de-duplicates the codes, so the comparison ignores how often and
            // in what order each code appears.
            TreeSet<String> codes = new TreeSet<>();
            for (int i = 0; i < bids.length(); i++) {
                digits.add(bids.getJSONObject(i).getString("digit"));
                codes.add(bids.getJSONObject(i).getString("gamecode"));
                assertEquals(10, bids.getJSONObject(i).getInt("point"));
            }
            // The bids must be recorded in the sheet's order.
            assertEquals(expected, digits);
            assertEquals(game[4], codes.toString());
        }
    }

    @Test
    public void checksDigitsTicksPointsAndBalance() throws Exception {
        // Empty digits stop at the field error, before any message is shown.
        MotorGame motor = type(Games.open(MotorGame.class, R.id.spdptp1), "", "10");
        assertEquals("Please enter 1 digit any number.", ((EditText) motor.findViewById(R.id.autocom1)).getError().toString());
        type(motor, "5", "10");
        assertEquals("Please select anyone sp, dp, tp", Games.message());
        // spchk is ticked now and stays ticked for the calls below, so only the points of 5 fail.
        type(motor, "5", "5", R.id.spchk);
        assertEquals("Minimum bid is 10 rs.", Games.message());

        // Above the maximum (x3) no sheet comes up.
        type(motor, "5", "6000");
        assertEquals("Maximum bid is 5000 rs.", Games.message());

        // 12 SP pannas of ank 5 at 100 are more than the 1000 points held, until two are deleted.
        View sheet = Games.sheet(type(motor, "5", "100"));
        TextView total = sheet.findViewById(R.id.totpo);
        assertEquals("1200", total.getText().toString());
        sheet.findViewById(R.id.playbtn1).performClick();
        // 1200 is above the 1000 held, so playing is refused and the sheet stays up.
        assertEquals("You don't available points to play this game.", Games.message());
        RecyclerView rows = sheet.findViewById(R.id.recyclerview1);
        for (int i = 0; i < 2; i++) {
            // Row 0 is deleted twice; the wait lets the list finish its layout so that a holder
            // exists for the new row 0.
            rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.gamedel1).performClick();
            StandIn.waitFor(() -> !rows.isComputingLayout());
        }
        // Ten rows at 100 now total exactly the 1000 held, which is allowed.
        assertEquals("1000", total.getText().toString());
        Games.playAndConfirm(motor, sheet);
        assertEquals(10, Games.bids().length());
    }

    @Test
    public void pointsTooLongForANumberAreAboveTheMaximum() throws Exception {
        // The eleven digits are too large for an int, yet the screen must treat them as above the
        // maximum and add no sheet.
        MotorGame motor = type(Games.open(MotorGame.class, R.id.spmotor1), "1234", "99999999999");
        assertEquals("Maximum bid is 5000 rs.", Games.message());
        assertTrue(motor.getSupportFragmentManager().getFragments().isEmpty());
    }
}
