/*
 * Opens PanaMode on double patti, switches to the special tab and picks the close session. It
 * fills two boxes, then plays them through the confirm dialog.
 */
package com.zaltalio.resultapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.gactivities.PanaMode;
import com.zaltalio.resultapp.gactivities.PattiGames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Double patti, special tab of PanaMode: a points box per patti under its ank heading, the session picked. */
@RunWith(RobolectricTestRunner.class)
public class PanaSpecialTest {

    @Test
    public void playsDoublePattis() throws Exception {
        PanaMode mode = Robolectric.buildActivity(PanaMode.class, PattiGames.open(R.id.doublepattig1)).setup().get();
        mode.findViewById(R.id.specialBTn).performClick();
        // Runs the work the click posted, so the special page is in place before the session is
        // picked.
        shadowOf(Looper.getMainLooper()).idle();
        PattiGames.pickClose(mode);
        RecyclerView boxes = mode.findViewById(R.id.jodiboxrec1);
        // Rows: heading 0, its nine pattis (118 first), heading 1, its nine pattis (119 first), ...
        assertEquals(100, boxes.getAdapter().getItemCount());
        PattiGames.type(boxes, 1, "10");
        // Row 11 is the first patti under heading 1, so it is 119.
        PattiGames.type(boxes, 11, "15");
        // 10 plus 15 gives 25.
        assertEquals("25", PattiGames.text(mode, R.id.totpo));
        mode.findViewById(R.id.playbtn1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.playbtn1).performClick();
        PattiGames.played(mode, "DP CLOSE 118 10", "DP CLOSE 119 15");
    }
}
