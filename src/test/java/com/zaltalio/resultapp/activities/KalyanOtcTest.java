/*
 * Opens Kalyan OTC from Home through fromHome and checks the note it shows for the two Kalyan
 * markets.
 */
package com.zaltalio.resultapp.activities;

import static com.zaltalio.resultapp.activities.StarlineGaliHelper.fromHome;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Kalyan OTC, from Home's button for an active account. */
@RunWith(RobolectricTestRunner.class)
public class KalyanOtcTest {

    @Test
    public void showsTheKalyanMarketsNote() throws Exception {
        KalyanOtc otc = fromHome(R.id.kalotc1, KalyanOtc.class);
        View box = otc.findViewById(R.id.gamebox1);
        // The note comes from a fetch, so the text is read only after its box turns visible;
        // reading sooner could find it empty.
        StandIn.waitFor(() -> box.getVisibility() == View.VISIBLE);
        assertEquals("KALYAN MORNING (10:00 AM - 11:00 AM): 128-13-139\nKALYAN NIGHT (09:00 PM - 11:00 PM): ***-**-***",
                ((TextView) otc.findViewById(R.id.single1)).getText().toString());
    }
}
