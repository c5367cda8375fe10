/*
 * Fetches the Kalyan OTC note for the stored user from get_kalyanotc.php on a worker thread, then
 * shows it in a box. The thread posts a progress dialog, posts the POST result back through `hnd`,
 * and reveals the box once handling is done. The toolbar's up arrow finishes the screen.
 */
package com.zaltalio.resultapp.activities;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.databinding.ActivityKalyanOtcBinding;
import com.zaltalio.resultapp.utils.commen;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Kalyan OTC note fetched from the server (as NoticeFragment fetches the notice). The box
 * stays hidden until the fetch ends.
 */
public class KalyanOtc extends AppCompatActivity {
    ActivityKalyanOtcBinding binding;
    SharedPreferences pref;
    ProgressDialog prg;
    Handler hnd = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKalyanOtcBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar9);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_ic);
        setTitle("Kalyan OTC");
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        // The box is hidden so that no placeholder text shows before the reply arrives.
        binding.gamebox1.setVisibility(View.GONE);
        // The fetch starts at once and is not repeated, so each visit loads the note once.
        new fetchData().start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Because `data` is a field, it starts empty for each new thread. A failed request leaves it
     * empty.
     */
    class fetchData extends Thread {
        String data = "";

        @Override
        public void run() {
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg = new ProgressDialog(KalyanOtc.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });
            HttpURLConnection conn = null;
            try {
                URL url = new URL(commen.BASE_URL + "ion3/get_kalyanotc.php");
                JSONObject postDataParams = new JSONObject();
                postDataParams.put("user_id", pref.getString("usrid", "0"));
                postDataParams.put("type", "user");
                postDataParams.put("authCode", "YOUR_AUTH_CODE");
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setDoOutput(true);
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(postDataParams.toString());
                os.flush();
                os.close();
                InputStream inps = conn.getInputStream();
                BufferedReader bfr = new BufferedReader(new InputStreamReader(inps));
                String line;
                while ((line = bfr.readLine()) != null) {
                    data = data + line;
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                if (conn != null) conn.disconnect();
            }
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    // The dialog was posted before this runnable, so it is showing by this point.
                    // The check only guards handling the reply twice.
                    if (prg.isShowing()) {
                        prg.dismiss();
                        try {
                            // An empty reply makes this constructor throw. The catch logs it, and
                            // the box is then shown with the layout's default text.
                            JSONObject j = new JSONObject(data);
                            // showi "yes" shows the note as HTML; otherwise the fallback text.
                            if (j.getString("call_status").equals("1")) {
                                if (j.getString("showi").equals("yes")) {
                                    binding.single1.setText(Html.fromHtml(j.getString("note"), Html.FROM_HTML_MODE_COMPACT));
                                } else {
                                    binding.single1.setText("No Kalyan OTC Available");
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The box is made visible after every outcome, including parse failures.
                        binding.gamebox1.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }
}
