/*
 * Loads a printable game page from the server into a WebView and lets the user print it. The
 * address carries the gameid from the launching intent and the stored user id. When a page
 * finishes loading the floating button is made visible, and pressing it hands the WebView's
 * current contents to the system print service.
 */
package com.zaltalio.resultapp.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.utils.commen;

public class PrintGame extends AppCompatActivity {

    private WebView webView;
    Intent ii;
    SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_print_game);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_ic);

        ii = getIntent();

        webView = findViewById(R.id.webView);
        pref = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createWebPrintJob(webView);
            }
        });
        webView.setWebChromeClient(new WebChromeClient());

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps every clicked link loading inside this WebView instead of
                // handing it to another app.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after each finished page load, so later navigations also leave the button
                // visible.
                fab.setVisibility(View.VISIBLE);
            }
        });

        // A missing gameid extra becomes the text "null" through String.valueOf; Uri.encode
        // escapes both values, for example a space becomes %20.
        webView.loadUrl(commen.BASE_URL + "ion3/print.php?gameid=" + Uri.encode(String.valueOf(ii.getStringExtra("gameid"))) + "&usrid=" + Uri.encode(pref.getString("usrid", "0")));
    }

    private void createWebPrintJob(WebView webView) {

        PrintManager printManager = (PrintManager) this
                .getSystemService(Context.PRINT_SERVICE);

        PrintDocumentAdapter printAdapter =
                webView.createPrintDocumentAdapter();

        String jobName = getString(R.string.app_name) + " Print Test";

        // Default attributes leave paper size and the other choices to the system print dialog.
        printManager.print(jobName, printAdapter,
                new PrintAttributes.Builder().build());
    }
}
