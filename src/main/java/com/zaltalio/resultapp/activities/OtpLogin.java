/*
 * Signs a user in: the mobile number comes from the launching Intent and the password is typed
 * here. A LoginNow thread posts both, with the "ftoken" extra, as JSON to login.php. The thread
 * shows and later dismisses a progress dialog through hnd, and the reply is parsed on the main
 * thread. On call_status "1" the user fields go into the "MyPref" preferences that MainActivity
 * reads, and MainActivity starts in a new task; other replies and failures end in ShowDialog.
 */
package com.zaltalio.resultapp.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltalio.resultapp.R;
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

public class OtpLogin extends AppCompatActivity {
    TextView logbtn;
    ImageView showpass;
    /**
     * false means the password is hidden; each tap on the eye flips it together with the icon tint
     * and the input type.
     */
    boolean showpassbool = false;
    SharedPreferences pref;
    String mob;
    TextView mobile;
    EditText pass;
    /**
     * Kept so LoginNow can read the "ftoken" extra when it builds the request.
     */
    Intent ii;
    ProgressDialog prg;
    /**
     * Made on the main thread; LoginNow posts the dialog and the reply handling through it.
     */
    Handler hnd = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_login);
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        ii = getIntent();
        // The number arrives in the Intent and is only displayed, not typed here; it becomes both
        // the username sent and the uname stored.
        mob = ii.getStringExtra("mobile");
        mobile = findViewById(R.id.usrname);
        pass = findViewById(R.id.passBTn);
        showpass = findViewById(R.id.eye);
        logbtn = findViewById(R.id.login);
        showpass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View View) {
                // Both modes combine TYPE_CLASS_TEXT with a password variation: hidden or
                // visible.
                if (showpassbool) {
                    showpassbool = false;
                    showpass.setColorFilter(getColor(R.color.mrtxt), PorterDuff.Mode.SRC_IN);
                    pass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    showpassbool = true;
                    showpass.setColorFilter(getColor(R.color.newc), PorterDuff.Mode.SRC_IN);
                    pass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                // Puts the cursor back at the end of the password after the input type changes.
                pass.setSelection(pass.length());
            }
        });
        mobile.setText(mob);
        logbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View View) {
                // An empty password sends nothing and shows no message. The button stays
                // disabled until the reply is handled, so a second tap sends nothing.
                if (!pass.getText().toString().equals("")) {

                    logbtn.setEnabled(false);
                    new LoginNow().start();
                }

            }
        });
    }

    /**
     * Shows the text in jodi_dailog_layout; the transparent window background leaves only the
     * layout's own drawing visible. The okay button closes it, and so does back because it is
     * cancelable.
     */
    private void ShowDialog(String text) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.jodi_dailog_layout, null);
        TextView contextID = view.findViewById(R.id.contextID);
        TextView okayBtn = view.findViewById(R.id.okayBtn);

        builder1.setView(view);
        contextID.setText(text);
        builder1.setCancelable(true);

        AlertDialog alert11 = builder1.create();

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
     * Reads the typed fields from this worker thread and hands the raw reply to the main thread in
     * data.
     */
    class LoginNow extends Thread {
        String data = "";

        public void run() {
            hnd.post(new Runnable() {
                @Override
                public void run() {

                    prg = new ProgressDialog(OtpLogin.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();

                }
            });
            HttpURLConnection conn = null;
            try {
                URL url = new URL(commen.BASE_URL + "ion3/login.php");

                JSONObject jb = new JSONObject();

                jb.put("username", mobile.getText().toString());
                jb.put("password", pass.getText().toString());
                // If the "ftoken" extra is absent, put with a null value leaves deviceID out of
                // the body.
                jb.put("deviceID", ii.getStringExtra("ftoken"));

                jb.put("authCode", "YOUR_AUTH_CODE");

                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Access-Control-Allow-Origin", "*");
                conn.setRequestProperty("Access-Control-Allow-Methods", "POST, GET, OPTIONS, PUT");
                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("Content-Type", "application/json");

                conn.setDoOutput(true);
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                // The body is sent as UTF-8 bytes.
                os.write(jb.toString().getBytes(StandardCharsets.UTF_8));
                os.flush();
                os.close();
                // An HTTP error status throws IOException here, leaving data empty.
                InputStream inps = conn.getInputStream();

                BufferedReader bfr = new BufferedReader(new InputStreamReader(inps));
                String line = "";
                while ((line = bfr.readLine()) != null) {
                    data = data + line;
                }
                bfr.close();

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                if (conn != null) conn.disconnect();
            }
            // The response is parsed on the main thread, and only while the dialog is still
            // showing. Empty data after a failed request shows request_failed.
            hnd.post(new Runnable() {
                @Override
                public void run() {

                    // Re-enabled before any other check, so a failed attempt can be retried.
                    logbtn.setEnabled(true);
                    if (prg.isShowing()) {
                        prg.dismiss();
                        if (!data.isEmpty()) {
                            try {
                                JSONObject jsb = new JSONObject(data);
                                Log.d("@@@@@@@@@@@@", "run: " + jsb);
                                Log.d("@@@@@@@@@@@@", "run: " + data);

                                if (jsb.getString("call_status").equals("1")) {

                                    JSONObject jsb2 = jsb.getJSONObject("msg");
                                    Log.d("@@@@@@@@@@@@", "run: " + jsb2);
                                    // Nothing is saved unless every msg key is present: a missing
                                    // one throws before commit and the catch shows request_failed.
                                    // uname and mobile both get the displayed number, and nmsg is
                                    // set to "1".
                                    SharedPreferences.Editor editor = pref.edit();
                                    editor.putString("uname", mobile.getText().toString());
                                    editor.putString("mobile", mobile.getText().toString());
                                    editor.putString("credit", jsb2.getString("credit"));
                                    editor.putString("usrid", jsb2.getString("user_id"));
                                    editor.putString("utype", jsb2.getString("utype"));
                                    editor.putString("status", jsb2.getString("status"));
                                    editor.putString("nmsg", "1");
                                    // commit() writes synchronously, so MainActivity's onCreate
                                    // already sees the new status and uname.
                                    editor.commit();

                                    Intent i = new Intent(OtpLogin.this, MainActivity.class);
                                    // CLEAR_TASK with NEW_TASK removes every screen of the current
                                    // task, this one included, so back from MainActivity does not
                                    // return here.
                                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                                            Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(i);
                                } else {
                                    // Any other call_status shows the server's err_msg. If that
                                    // key is missing, the JSONException shows request_failed.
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
