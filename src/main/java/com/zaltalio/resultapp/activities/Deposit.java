/*
 * Lets the user file a deposit request. The screen reads stored limits and flags from "MyPref" to
 * set its fields and choose which payment ways to show. Quick-amount buttons fill the points
 * field, and Deposit checks the method and amount before starting `DepositNow`. That thread posts
 * a progress dialog, sends the request to action.php, and posts the result back through `hnd`. A
 * success dialog closes the screen, and any other outcome shows a message.
 */
package com.zaltalio.resultapp.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.card.Utilss;
import com.zaltalio.resultapp.databinding.ActivityDepositBinding;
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
 * Deposit request: the points, within the limits mindep..maxdep that Home stored, are sent as a
 * pending request (transaction_type "D"). The QR and WhatsApp ways open QRCode and the wadep link;
 * each way shows only when Home's qrpay, wapay or upipay is "1".
 */
public class Deposit extends AppCompatActivity {
    ActivityDepositBinding binding;
    SharedPreferences pref;
    Handler hnd = new Handler();
    ProgressDialog prg;
    /**
     * These are the choices in the payment method dropdown. Their text is sent as payment_method
     * exactly as shown.
     */
    String[] paymentMethods = {"PHONEPE", "GOOGLE PAY", "PAYTM", "OTHER UPI"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDepositBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);

        Utilss.GradientColor(binding.gamename, Deposit.this);
        binding.credit1.setText(pref.getString("credit", "0"));
        // The hint shows the same mindep..maxdep range that the click handler enforces. Missing
        // keys show, and enforce, 0.
        binding.enterPoint.setText("Points (" + pref.getString("mindep", "0") + " - " + pref.getString("maxdep", "0") + ")");

        // Any value other than "1", including a missing key, hides that payment way.
        binding.qrdep.setVisibility(pref.getString("qrpay", "0").equals("1") ? View.VISIBLE : View.GONE);
        binding.wadep.setVisibility(pref.getString("wapay", "0").equals("1") ? View.VISIBLE : View.GONE);
        binding.upidep.setVisibility(pref.getString("upipay", "0").equals("1") ? View.VISIBLE : View.GONE);

        binding.pmethod1.setAdapter(new ArrayAdapter<String>(this, R.layout.spin_list_item, paymentMethods));

        // The amount buttons put their own text into the points field.
        for (TextView amount : new TextView[]{binding.one, binding.two, binding.three, binding.five,
                binding.six, binding.fifth, binding.fivet}) {
            // The field takes the tapped button's own label, so that label must be a plain number
            // to pass the range check.
            amount.setOnClickListener(v -> binding.pointsdep.setText(((TextView) v).getText()));
        }

        binding.depositmoney1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String points = binding.pointsdep.getText().toString();
                // The limits are read again on every click, so changes to the stored values take
                // effect without reopening the screen.
                int min = Integer.parseInt(pref.getString("mindep", "0"));
                int max = Integer.parseInt(pref.getString("maxdep", "0"));
                // Checked in order: a method is chosen, points are entered, then min ≤ points ≤
                // max, both ends included. With limits 100..5000, 100 passes and 99 fails.
                if (binding.pmethod1.getText().toString().equals("")) {
                    ShowDialog("Please select payment method.");
                } else if (points.equals("")) {
                    ShowDialog("Please enter points.");
                } else if (Integer.parseInt(points) < min || Integer.parseInt(points) > max) {
                    ShowDialog("Please enter points between " + min + " and " + max + ".");
                } else {
                    // The button stays disabled until the result runnable runs, which blocks a
                    // second request.
                    v.setEnabled(false);
                    new DepositNow().start();
                }
            }
        });

        binding.qrdep.setOnClickListener(v -> startActivity(new Intent(Deposit.this, QRCode.class)));
        binding.wadep.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pref.getString("wadep", "0")))));
        binding.backBtn.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
    }

    private void ShowDialog(String string) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        View v = LayoutInflater.from(this).inflate(R.layout.jodi_dailog_layout, null);
        TextView contextID = v.findViewById(R.id.contextID);
        TextView okayBtn = v.findViewById(R.id.okayBtn);
        builder1.setView(v);
        contextID.setText(string);
        builder1.setCancelable(true);
        final AlertDialog alert11 = builder1.create();
        alert11.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alert11.show();
        okayBtn.setOnClickListener(view -> alert11.dismiss());
    }

    /**
     * Sends the request to action.php with transaction_type "D". The request is marked pending
     * only on the server side. Locally, a reply that is not 200, or any exception, leaves `data`
     * empty.
     */
    class DepositNow extends Thread {
        /**
         * This field belongs to the thread, so each request starts with an empty reply.
         */
        String data = "";

        @Override
        public void run() {
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg = new ProgressDialog(Deposit.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });

            HttpURLConnection connection = null;
            try {
                URL url = new URL(commen.BASE_URL + "ion3/action.php");
                JSONObject jsonObjectSend = new JSONObject();
                jsonObjectSend.put("payment_method", binding.pmethod1.getText().toString());
                // The method and points are read from the fields when the thread runs, not when
                // Deposit was clicked.
                jsonObjectSend.put("points", binding.pointsdep.getText().toString());
                jsonObjectSend.put("user_id", pref.getString("usrid", "0"));
                jsonObjectSend.put("transaction_type", "D");
                jsonObjectSend.put("data_for", "transaction_request_submit");
                jsonObjectSend.put("authCode", "YOUR_AUTH_CODE");

                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Accept", "application/json");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setDoOutput(true);
                DataOutputStream os = new DataOutputStream(connection.getOutputStream());
                os.writeBytes(jsonObjectSend.toString());
                os.flush();
                os.close();

                InputStream inps = connection.getInputStream();
                BufferedReader bfr = new BufferedReader(new InputStreamReader(inps));
                String line;
                while ((line = bfr.readLine()) != null) {
                    data += line;
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                if (connection != null) connection.disconnect();
            }

            hnd.post(new Runnable() {
                @Override
                public void run() {
                    binding.depositmoney1.setEnabled(true);
                    // The result is handled only if the progress dialog posted earlier is still
                    // up. That dialog is non-cancelable, so in practice it is.
                    if (prg.isShowing()) {
                        prg.dismiss();
                        if (!data.isEmpty()) {
                            try {
                                JSONObject jsb = new JSONObject(data);
                                if (jsb.getString("call_status").equals("1")) {
                                    AlertDialog.Builder builder1 = new AlertDialog.Builder(Deposit.this);
                                    builder1.setMessage("Deposit Request Successfully Submitted.");
                                    builder1.setCancelable(true);
                                    builder1.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                            // The screen closes only after a successful submit. On
                                            // an error, it stays open so the user can retry.
                                            Deposit.this.finish();
                                        }
                                    });
                                    builder1.create().show();
                                } else {
                                    ShowDialog(jsb.getString("err_msg"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                ShowDialog(getString(R.string.request_failed));
                            }
                        } else {
                            ShowDialog(getString(R.string.request_failed));
                        }
                    }
                }
            });
        }
    }
}
