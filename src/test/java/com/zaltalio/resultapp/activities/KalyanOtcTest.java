package com.zaltalio.resultapp.activities;

import static com.zaltalio.resultapp.activities.StarlineGaliHelper.signIn;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Kalyan OTC, as Home's button opens it for an active account. */
@RunWith(RobolectricTestRunner.class)
public class KalyanOtcTest {

    @Test
    public void showsTheKalyanMarketsNote() throws Exception {
        signIn("12:00");
        KalyanOtc otc = Robolectric.buildActivity(KalyanOtc.class).setup().get();
        View box = otc.findViewById(R.id.gamebox1);
        StandIn.waitFor(() -> box.getVisibility() == View.VISIBLE);
        assertEquals("KALYAN MORNING (10:00 AM - 11:00 AM): 128-13-139\nKALYAN NIGHT (09:00 PM - 11:00 PM): ***-**-***",
                ((TextView) otc.findViewById(R.id.single1)).getText().toString());
    }
}
