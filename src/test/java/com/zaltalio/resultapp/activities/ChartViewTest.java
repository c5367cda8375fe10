package com.zaltalio.resultapp.activities;

import static com.zaltalio.resultapp.activities.StarlineGaliHelper.home;
import static com.zaltalio.resultapp.activities.StarlineGaliHelper.page;
import static com.zaltalio.resultapp.activities.StarlineGaliHelper.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.gactivities.GameFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A market's chart, from the chart icon of its row on Home. */
@RunWith(RobolectricTestRunner.class)
public class ChartViewTest {

    @Test
    public void showsTheMarketsChartPage() throws Exception {
        MainActivity main = home();
        ChartView chart = tap(main, GameFlow.row(main.findViewById(R.id.recyclerview2), 0)
                .findViewById(R.id.chartbt1), ChartView.class);
        assertEquals("KALYAN MORNING CHART", ((TextView) chart.findViewById(R.id.titleTxt)).getText().toString());
        String url = shadowOf((WebView) chart.findViewById(R.id.chartweb1)).getLastLoadedUrl();
        assertEquals(chart.getIntent().getStringExtra("charturl"), url);
        assertTrue(page(url).contains("<td>128-13-139</td>"));
    }
}
