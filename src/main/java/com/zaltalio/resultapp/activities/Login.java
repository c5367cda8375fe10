/*
 * Checks whether a mobile number is registered and opens the next sign-in screen. The push token
 * is requested as soon as the screen starts. CheckNow then posts the number to check_mobile.php
 * and switches on the "exists" field of the reply. The thread shows a progress dialog and posts
 * the result back through `hnd`. The forgot-password, call and WhatsApp buttons all open the
 * stored support link.
 */
package com.zaltalio.resultapp.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.messaging.FirebaseMessaging;
import com.zaltalio.resultapp.card.Utilss;
import com.zaltalio.resultapp.databinding.ActivityLoginBinding;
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
 * First sign-in step: takes the mobile number and asks the server whether it is registered, then
 * opens OtpLogin (password) or Register with the "mobile" extra, and "ftoken" once the push token
 * is known.
 */
public class Login extends AppCompatActivity {
    ActivityLoginBinding binding;
    SharedPreferences pref;
    /**
     * Filled in asynchronously by the token request. It stays null if that request fails or has
     * not finished by the time Login is tapped.
     */
    String ftoken;
    ProgressDialog prg;
    Handler hnd = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);

        // This runs in parallel with the user typing. Nothing waits for it to finish.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ftoken = task.getResult();
            }
        });

        binding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a minimum length is checked, so 11 or more characters, or non-digits, still
                // go to the server.
                if (binding.usrname.getText().toString().length() < 10) {
                    Utilss.ShowDialog("Please enter 10 digit valid mobile number.", Login.this);
                } else {
                    new CheckNow().start();
                }
            }
        });
        // Help for a forgotten password or a sign-in is the support link, as on the main screen.
        View.OnClickListener support = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String wlink = pref.getString("wlink", "0");
                // With no link stored, the default "0" makes all three buttons do nothing.
                if (!wlink.equals("0")) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(wlink)));
                }
            }
        };
        binding.forgotpassword.setOnClickListener(support);
        binding.callbtn1.setOnClickListener(support);
        binding.wtbtn1.setOnClickListener(support);
    }

    class CheckNow extends Thread {
        String data = "";

        public void run() {
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg = new ProgressDialog(Login.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });
            // The number is read once, here, and the same value is sent to the server and passed
            // as the "mobile" extra.
            String mobile = binding.usrname.getText().toString();
            HttpURLConnection conn = null;
            try {
                URL url = new URL(commen.BASE_URL + "ion3/check_mobile.php");

                JSONObject jb = new JSONObject();
                jb.put("mobile", mobile);
                jb.put("authCode", "YOUR_AUTH_CODE");

                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setDoOutput(true);
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(jb.toString());
                os.flush();
                os.close();
                InputStream inps = conn.getInputStream();

                BufferedReader bfr = new BufferedReader(new InputStreamReader(inps));
                String line = "";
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
                    // The reply is handled only after the progress dialog posted first, and only
                    // if it is still showing.
                    if (prg.isShowing()) {
                        prg.dismiss();
                        // An empty reply from a failed request closes the dialog and shows
                        // nothing, so the user can simply tap Login again.
                        if (!data.isEmpty()) {
                            try {
                                JSONObject jsb = new JSONObject(data);
                                if (jsb.getString("call_status").equals("1")) {
                                    Intent i = new Intent(Login.this,
                                            jsb.getString("exists").equals("1") ? OtpLogin.class : Register.class);
                                    i.putExtra("mobile", mobile);
                                    // The token extra is added only if it has arrived. The next
                                    // screen may therefore get no "ftoken" extra.
                                    if (ftoken != null) {
                                        i.putExtra("ftoken", ftoken);
                                    }
                                    // Login is not finished, so Back from the next screen returns
                                    // here.
                                    startActivity(i);
                                } else {
                                    Utilss.ShowDialog(jsb.getString("err_msg"), Login.this);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        }
    }
}
