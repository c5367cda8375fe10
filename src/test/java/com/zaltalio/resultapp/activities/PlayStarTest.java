/*
 * Drives PlayStar under Robolectric from Home's starline tab. It checks the bid validation and the
 * refusal of an empty slip or of a total above the balance. It also checks the server's refusal
 * once the draw's time has passed. The bid helper works on the shared star field, so the test must
 * open PlayStar before its first call.
 */
package com.zaltalio.resultapp.activities;

import static com.zaltalio.resultapp.activities.StarlineGaliHelper.*;
import static com.zaltalio.resultapp.gactivities.GameFlow.message;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** PlayStar's checks before a slip goes out, and the server's refusal once the draw has closed. */
@RunWith(RobolectricTestRunner.class)
public class PlayStarTest {

    private PlayStar star;

    /** Adds a bid; answers the error that a field then shows. */
    private String bid(String digit, String points) {
        TextView digitView = star.findViewById(R.id.autocom1);
        TextView pointsView = star.findViewById(R.id.points1);
        // Errors are cleared first, so a message left by an earlier bid is never mistaken for this
        // one's.
        digitView.setError(null);
        pointsView.setError(null);
        digitView.setText(digit);
        pointsView.setText(points);
        star.findViewById(R.id.addbid1).performClick();
        // The digit field's error wins over the points field's. With neither set, String.valueOf
        // gets a null Object and answers "null", so an accepted bid reads as "null".
        return String.valueOf(digitView.getError() != null ? digitView.getError() : pointsView.getError());
    }

    @Test
    public void checksBidsAndShowsTheServersRefusal() throws Exception {
        // Home's starline tab, then the 01:00 PM draw of KALYAN STARLINE.
        PlaySline sline = fromHome(R.id.playstr1, PlaySline.class);
        ListView draws = sline.findViewById(R.id.listview1);
        // The draw list is read only after the progress dialog has been created and dismissed.
        StandIn.waitFor(() -> sline.prg != null && !sline.prg.isShowing());
        // Row 1 of the adapter is the second draw. Building its view directly gives the button to
        // tap without a laid-out list.
        star = tap(sline, draws.getAdapter().getView(1, null, draws).findViewById(R.id.playstrlinebt1), PlayStar.class);
        assertEquals("01:00 PM", star.getIntent().getStringExtra("mrname"));

        star.findViewById(R.id.submitgame1).performClick();
        assertEquals("Add bid to play game", message());

        star.findViewById(R.id.tptopbt1).performClick();
        assertEquals("Please enter a valid Triple Patti", bid("7", "20"));
        // 778 is a double patti, not a triple one.
        assertEquals("Please enter valid patti", bid("778", "20"));
        assertEquals("Minimum bid is 10 rs.", bid("777", "5"));
        assertEquals("Maximum bid is 10000 rs.", bid("777", "10001"));
        // Every bid above was refused, so nothing has been added to the total.
        assertEquals("0", ((TextView) star.findViewById(R.id.totaltxt1)).getText().toString());

        // Two accepted bids of 600 make a total of 1200, which is above the 1000-point balance, so
        // the submit below is refused.
        bid("777", "600");
        bid("777", "600");
        star.findViewById(R.id.submitgame1).performClick();
        assertEquals("You don't available points to play this game.", message());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        star.findViewById(R.id.gamedel1).performClick();
        StandIn.reset("13:00");
        star.findViewById(R.id.submitgame1).performClick();
        assertEquals("Betting is closed for this session", message());
        // The refused submits took no points, so the balance is still the starting 1000.
        assertEquals("1000", credit());
    }
}
