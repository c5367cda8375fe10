/*
 * Opens a market's chart page in a WebView under a title bar that names the market, with a back
 * button that follows normal back navigation.
 */
package com.zaltalio.resultapp.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltalio.resultapp.card.Utilss;
import com.zaltalio.resultapp.databinding.ActivityChartViewBinding;

/** A market's chart page (extras mrname, charturl) in a WebView. */
public class ChartView extends AppCompatActivity {
    ActivityChartViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChartViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleTxt.setText(getIntent().getStringExtra("mrname"));
        // Applies the shared gradient treatment to the title text.
        Utilss.GradientColor(binding.titleTxt, this);
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        // The page's links open inside the WebView rather than in a browser.
        binding.chartweb1.setWebViewClient(new WebViewClient());
        // The chart pages may need scripts to render, so JavaScript is turned on before the URL
        // loads.
        binding.chartweb1.getSettings().setJavaScriptEnabled(true);
        binding.chartweb1.loadUrl(getIntent().getStringExtra("charturl"));
    }
}
