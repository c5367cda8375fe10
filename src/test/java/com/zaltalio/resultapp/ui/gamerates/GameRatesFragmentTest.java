/*
 * Checks that the drawer's game-rates screen shows the seven rates Home's server answer holds, in
 * field order.
 */
package com.zaltalio.resultapp.ui.gamerates;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.StandIn;
import com.zaltalio.resultapp.ui.InfoScreens;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The drawer's game rates: what Home received. */
@RunWith(RobolectricTestRunner.class)
public class GameRatesFragmentTest {

    @Test
    public void showsTheRatesHomeReceived() throws Exception {
        View root = InfoScreens.open(InfoScreens.main("9000000001"), R.id.nav_game_rates,
                GameRatesFragment.class).requireView();
        // The same home request is made again to get the expected values.
        JSONObject home = StandIn.call("ion3/action.php",
                new JSONObject().put("user_id", "1").put("data_for", "get_home_results"));
        int[] rates = {R.id.single1, R.id.jodi1, R.id.singlepatti1, R.id.doublepatti1, R.id.triplepatti1,
                R.id.halfsangam1, R.id.fullsangam1};
        for (int i = 0; i < rates.length; i++) {
            // Key m(i + 1) goes with field i, so i = 0 reads m1 into single1 and i = 6 reads m7
            // into fullsangam1.
            assertEquals(home.getString("m" + (i + 1)), ((TextView) root.findViewById(rates[i])).getText().toString());
        }
    }
}
