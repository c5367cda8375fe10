package com.zaltalio.resultapp.activities;

import static com.zaltalio.resultapp.activities.StarlineGaliHelper.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.StandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A market's chart, opened as Home's chart icon opens it. */
@RunWith(RobolectricTestRunner.class)
public class ChartViewTest {

    @Test
    public void showsTheMarketsChartPage() throws Exception {
        signIn("12:00");
        JSONObject market = StandIn.call("ion3/action.php", new JSONObject().put("user_id", "1")
                .put("data_for", "get_home_results").put("mr", "1")).getJSONArray("msg").getJSONObject(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChartView.class)
                .putExtra("mrname", market.getString("name") + " CHART")
                .putExtra("charturl", market.getString("charturl"));
        ChartView chart = Robolectric.buildActivity(ChartView.class, intent).setup().get();
        assertEquals("KALYAN MORNING CHART", ((TextView) chart.findViewById(R.id.titleTxt)).getText().toString());
        String url = shadowOf((WebView) chart.findViewById(R.id.chartweb1)).getLastLoadedUrl();
        assertEquals(market.getString("charturl"), url);
        assertTrue(page(url).contains("<td>128-13-139</td>"));
    }
}
