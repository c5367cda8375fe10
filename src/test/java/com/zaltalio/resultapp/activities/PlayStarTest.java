package com.zaltalio.resultapp.activities;

import static com.zaltalio.resultapp.activities.StarlineGaliHelper.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** PlayStar's checks before a slip goes out, and the server's refusal once the draw has closed. */
@RunWith(RobolectricTestRunner.class)
public class PlayStarTest {

    private PlayStar star;

    /** Adds a bid; answers the error that a field then shows. */
    private String bid(String digit, String points) {
        TextView digitView = star.findViewById(R.id.autocom1);
        TextView pointsView = star.findViewById(R.id.points1);
        digitView.setError(null);
        pointsView.setError(null);
        digitView.setText(digit);
        pointsView.setText(points);
        star.findViewById(R.id.addbid1).performClick();
        return String.valueOf(digitView.getError() != null ? digitView.getError() : pointsView.getError());
    }

    @Test
    public void checksBidsAndShowsTheServersRefusal() throws Exception {
        signIn("12:00");
        // As StrChartAdapter opens the 01:00 PM draw of KALYAN STARLINE.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayStar.class)
                .putExtra("gtime", "43200").putExtra("mrname", "01:00 PM")
                .putExtra("mname", "KALYAN STARLINE").putExtra("mid", "12");
        star = Robolectric.buildActivity(PlayStar.class, intent).setup().get();

        star.findViewById(R.id.submitgame1).performClick();
        assertEquals("Add bid to play game", dialogText());

        star.findViewById(R.id.tptopbt1).performClick();
        assertEquals("Please enter a valid Triple Patti", bid("7", "20"));
        assertEquals("Minimum bid is 10 rs.", bid("777", "5"));
        assertEquals("Maximum bid is 10000 rs.", bid("777", "10001"));
        assertEquals("0", ((TextView) star.findViewById(R.id.totaltxt1)).getText().toString());

        bid("777", "600");
        bid("777", "600");
        star.findViewById(R.id.submitgame1).performClick();
        assertEquals("You don't available points to play this game.", dialogText());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        star.findViewById(R.id.gamedel1).performClick();
        StandIn.reset("13:00");
        star.findViewById(R.id.submitgame1).performClick();
        StandIn.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.contextID) != null
                && dialogText().equals("Betting is closed for this session"));
        assertEquals("1000", credit());
    }
}
