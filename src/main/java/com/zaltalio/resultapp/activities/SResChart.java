/*
 * Loads the page named by the charturl extra into a WebView, titles the screen with mrname, and
 * closes it from the toolbar up arrow.
 */
package com.zaltalio.resultapp.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.databinding.ActivitySresChartBinding;

/** The starline result chart (extras mrname, charturl) in a WebView under a toolbar. */
public class SResChart extends AppCompatActivity {
    ActivitySresChartBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySresChartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar9);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_ic);
        setTitle(getIntent().getStringExtra("mrname"));
        // With a WebViewClient set, links the page follows load inside this WebView rather than
        // being handed to another app.
        binding.chartweb1.setWebViewClient(new WebViewClient());
        binding.chartweb1.getSettings().setJavaScriptEnabled(true);
        binding.chartweb1.loadUrl(getIntent().getStringExtra("charturl"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow just finishes; other items go to the default handler.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
