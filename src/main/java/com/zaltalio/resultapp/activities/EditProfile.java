/*
 * Shows a profile form filled from the launching Intent's extras and sends the edited mobile
 * number, bank details and payment handles to the server as one JSON POST. A submit tap checks the
 * mobile field, disables the button and starts an EditProfileNow thread. That thread posts a
 * progress dialog to the main thread through the shared Handler, builds the request from the
 * fields and the user id stored in "MyPref", and gathers the reply into its data field. It then
 * posts a second task that re-enables the button, closes the dialog and shows either a success
 * dialog or an error. The name field is shown but is not part of the request.
 */
package com.zaltalio.resultapp.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.card.Utilss;
import com.zaltalio.resultapp.utils.commen;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class EditProfile extends AppCompatActivity {
    ImageView backBtn;
    TextView titelBar, editbt;
    SharedPreferences pref;
    ProgressDialog prg;
    EditText usr, mob, acnam, banknam, acno, ifsc, phonnepe, gpay, paytm;
    /**
     * Created when the activity is constructed, which happens on the main thread, so this Handler
     * is bound to the main Looper and every Runnable the worker posts to it runs on the UI thread.
     */
    Handler hnd = new Handler();
    TextView perTxt,bankDe,onlinePay;
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        backBtn = findViewById(R.id.backBtn);
        titelBar = findViewById(R.id.titelBar);
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        usr = findViewById(R.id.usrname);
        mob = findViewById(R.id.mobile);
        banknam = findViewById(R.id.bankname1);
        acnam = findViewById(R.id.acname1);
        acno = findViewById(R.id.acno1);
        ifsc = findViewById(R.id.ifsc1);
        phonnepe = findViewById(R.id.phonepe1);
        gpay = findViewById(R.id.gpay1);
        paytm = findViewById(R.id.paytm1);
        editbt = findViewById(R.id.submit1);
        perTxt = findViewById(R.id.perTxt);
        bankDe = findViewById(R.id.bankDe);
        onlinePay = findViewById(R.id.onlinePay);
        Utilss.GradientColor(titelBar,EditProfile.this);
        Utilss.GradientColor(perTxt,EditProfile.this);
        Utilss.GradientColor(bankDe,EditProfile.this);
        Utilss.GradientColor(onlinePay,EditProfile.this);

        editbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                // An empty field is caught first, so an empty entry gets its own message rather
                // than the length message.
                if (mob.getText().toString().equals("")) {
                    ShowDialog("Please enter your mobile number.");
                } else if (mob.length() < 10) {
                    ShowDialog("Please enter 10 digit valid mobile number.");
                } else {
                    // The button stays disabled until the reply is handled, so a second tap sends
                    // no second request.
                    v.setEnabled(false);
                    EditProfileNow editProfileNow = new EditProfileNow();
                    editProfileNow.start();
                }
            }
        });
        // Going through the dispatcher lets any registered back callbacks run before the activity
        // closes.
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

        // A missing extra gives null, and a TextView shows null text as empty, so absent values
        // leave their fields blank.
        Intent i = getIntent();
        usr.setText(i.getStringExtra("usr"));
        mob.setText(i.getStringExtra("mobile"));
        banknam.setText(i.getStringExtra("bankname"));
        acnam.setText(i.getStringExtra("acname"));
        acno.setText(i.getStringExtra("acno"));
        ifsc.setText(i.getStringExtra("ifsc"));
        phonnepe.setText(i.getStringExtra("phonepe"));
        gpay.setText(i.getStringExtra("gpay"));
        paytm.setText(i.getStringExtra("paytm"));


    }

    /**
     * Inflates a custom layout into the dialog. The window background is made transparent so only
     * the layout's own background is drawn. The dialog closes either from its okay button or,
     * because it is cancelable, from Back or a touch outside.
     */
    private void ShowDialog(String text) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(EditProfile.this);
        View view = LayoutInflater.from(EditProfile.this).inflate(R.layout.jodi_dailog_layout, null);
        TextView contextID = view.findViewById(R.id.contextID);
        TextView okayBtn = view.findViewById(R.id.okayBtn);
        builder1.setView(view);
        contextID.setText(text);
        builder1.setCancelable(true);
        final AlertDialog alert11 = builder1.create();
        alert11.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alert11.show();
        okayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert11.dismiss();
            }
        });
    }

    /**
     * The action bar's Home item closes the screen without saving. Every other item is passed to
     * the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A new instance is made for each submit, so data starts empty on each request and holds only
     * that request's reply.
     */
    class EditProfileNow extends Thread {
        String data = "";

        @Override
        public void run() {
            // The Handler queue runs tasks in the order they were posted, so this task, which
            // assigns prg, always runs before the result task below reads prg.
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg = new ProgressDialog(EditProfile.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });

            HttpURLConnection conn = null;
            try {
                URL url = new URL(commen.BASE_URL + "ion3/action.php");

                JSONObject params = new JSONObject();
                params.put("mobile", mob.getText().toString());
                params.put("bankname", banknam.getText().toString());
                params.put("acname", acnam.getText().toString());
                params.put("ifsc", ifsc.getText().toString());
                params.put("acno", acno.getText().toString());
                params.put("phonepeno", phonnepe.getText().toString());
                params.put("tezno", gpay.getText().toString());
                params.put("paytmno", paytm.getText().toString());
                // If no user id was ever stored, "0" is sent.
                params.put("user_id", pref.getString("usrid", "0"));
                params.put("data_for", "edit_user_profile");
                params.put("authCode", "YOUR_AUTH_CODE");
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Access-Control-Allow-Origin", "*");
                conn.setRequestProperty("Access-Control-Allow-Methods", "POST, GET, OPTIONS, PUT");
                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setDoOutput(true);
                // Sent as UTF-8, so names and bank names in any script reach the server as typed.
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.write(params.toString().getBytes(StandardCharsets.UTF_8));
                os.flush();
                os.close();
                // An HTTP error status throws IOException here; data then stays empty and the
                // result task shows request_failed.
                InputStream inps = conn.getInputStream();
                // No charset is given, so the platform default is used, which is UTF-8 on Android.
                BufferedReader bfr = new BufferedReader(new InputStreamReader(inps));
                String line;
                while ((line = bfr.readLine()) != null) {
                    // readLine drops line breaks, so a reply split over several lines is joined
                    // into one string, which the JSON parser still accepts.
                    data = data + line;
                }

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                // Runs whether the request succeeded or threw, so the connection is released in
                // every case.
                if (conn != null) conn.disconnect();
            }
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    // The button is re-enabled before the dialog check, so it comes back even when
                    // nothing else is shown.
                    editbt.setEnabled(true);
                    if (prg.isShowing()) {
                        prg.dismiss();
                        // An empty reply (a failed request) shows request_failed.
                        if (!data.isEmpty()) {
                            try {
                                JSONObject jsb = new JSONObject(data);
                                // call_status "1" means saved; any other value shows the server's
                                // err_msg. A missing key throws JSONException: request_failed.
                                if (jsb.getString("call_status").equals("1")) {
                                    AlertDialog.Builder builder1 = new AlertDialog.Builder(EditProfile.this);
                                    builder1.setMessage("Profile Succesfully Saved.");
                                    builder1.setCancelable(true);
                                    builder1.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                            // After a save the user is sent to MainActivity.
                                            // finish() closes this form so that Back does not
                                            // return to it.
                                            Intent ii = new Intent(EditProfile.this, MainActivity.class);
                                            startActivity(ii);
                                            finish();

                                        }
                                    });
                                    AlertDialog alert11 = builder1.create();
                                    alert11.show();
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
