/*
 * Registers a new account from a name and two password fields, with the mobile number taken from
 * the launching Intent and shown read-only. A tap on the register view disables it and starts a
 * RegisterNow thread. That thread posts a progress dialog through the shared Handler, POSTs the
 * form as JSON, gathers the reply text, then posts a second Runnable that closes the dialog,
 * re-enables the button and reads the reply. When call_status is "1", the returned user fields go
 * into the MyPref preferences and MainActivity replaces the whole task; any other outcome shows an
 * error dialog.
 */
package com.zaltalio.resultapp.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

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

public class Register extends AppCompatActivity {
    TextView reg,loginp,mobile;
    EditText usr,pass,pass2;
    SharedPreferences pref;
    String ftoken="devid";
    /**
     * While true, the register click does nothing; only setRegerr sets it, to true whenever any of
     * the three fields is empty.
     */
    boolean regerr=false;
    /**
     * Created on the main thread at the start of each RegisterNow run and dismissed by that same
     * run's result Runnable.
     */
    ProgressDialog prg;
    /**
     * Built while the activity is constructed on the main thread, so Runnables posted to it from
     * worker threads run on the main thread, in posting order.
     */
    Handler hnd=new Handler();
    Intent ii;
    ImageView showpass,showpass2;
    /**
     * Each flag records whether its field currently shows plain text; both start false, so the
     * first tap on an eye icon reveals that field.
     */
    boolean showpassbool, showpassbool2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        pref = getSharedPreferences("MyPref", MODE_PRIVATE);

        ii=getIntent();
        reg=findViewById(R.id.login);
        usr=findViewById(R.id.fname);
        pass=findViewById(R.id.pass);
        pass2=findViewById(R.id.pass2);
        mobile=findViewById(R.id.usrname);

        mobile.setText(ii.getStringExtra("mobile"));
        showpass=findViewById(R.id.eye);
        showpass2=findViewById(R.id.eyes);
        showpass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Toggles between masked and visible input and tints the eye icon to match the new
                // state.
                if (showpassbool){
                    showpassbool=false;
                    showpass.setColorFilter(getResources().getColor(R.color.mrtxt), android.graphics.PorterDuff.Mode.SRC_IN);
                    pass.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_PASSWORD);


                }else {
                    showpassbool=true;
                    showpass.setColorFilter(getResources().getColor(R.color.newc), android.graphics.PorterDuff.Mode.SRC_IN);
                    pass.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }

                // Puts the cursor back at the end of the text after the input type change, so
                // typing carries on after what was already entered.
                pass.setSelection(pass.length());
            }
        });
        showpass2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (showpassbool2){
                    showpassbool2=false;
                    showpass2.setColorFilter(getResources().getColor(R.color.mrtxt), android.graphics.PorterDuff.Mode.SRC_IN);
                    pass2.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_PASSWORD);

                }else {
                    showpassbool2=true;
                    showpass2.setColorFilter(getResources().getColor(R.color.newc), android.graphics.PorterDuff.Mode.SRC_IN);
                    pass2.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                pass2.setSelection(pass2.length());
            }
        });

        reg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!regerr) {
                    // Disabling the view before the thread starts stops a second tap from sending
                    // a duplicate registration; the result Runnable enables it again.
                    v.setEnabled(false);
                    new RegisterNow().start();
                }
            }
        });
    }

    /**
     * Gives each empty field an error box and shows its message, and gives each filled field the
     * success look. The check is an exact match against "", so text that is only spaces counts as
     * filled. For example, a filled name with both passwords empty gives two error boxes and
     * regerr true.
     */
    private void setRegerr(LinearLayout fli, LinearLayout pli, LinearLayout pli2, TextView fte, TextView pte, TextView pte2) {

        // Reset first, so a pass with every field filled clears an error left from an earlier
        // pass.
        regerr=false;
        if(usr.getText().toString().equals("")){
                                    setVis(fli,fte);
        }else {setGone(fli,fte);}


        if(pass.getText().toString().equals("")){
                                    setVis(pli,pte);
        }else {setGone(pli,pte);}

        if(pass2.getText().toString().equals("")){
                                    setVis(pli2,pte2);
        }else {setGone(pli2,pte2);}

        if(usr.getText().toString().equals("") || pass.getText().toString().equals("")
                ||pass2.getText().toString().equals("")){

            regerr=true;
        }
    }

    private void setGone(LinearLayout li, TextView tx) {
        li.setBackground(ContextCompat.getDrawable(this, R.drawable.sucbox));
        tx.setVisibility(View.GONE);

    }

    private void setVis(LinearLayout li, TextView tx) {
        li.setBackground(ContextCompat.getDrawable(this, R.drawable.errbox));
        tx.setVisibility(View.VISIBLE);

    }


    /**
     * Runs the network call off the main thread; every view and dialog change is posted to hnd,
     * because views may only be touched on the main thread.
     */
    class RegisterNow extends Thread{
        /**
         * Response body with its line breaks dropped; it stays empty whenever an exception ends
         * the request, and the result Runnable treats that as failure.
         */
        String data="";
        @Override
        public void run() {

            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg=new ProgressDialog(Register.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });

            HttpURLConnection connection = null;
            try {
                URL url = new URL(commen.BASE_URL + "ion3/register_user.php");

                //JSON object to hold the information, which is sent to the server
                JSONObject jsonObjectSend = new JSONObject();
                jsonObjectSend.put("username", usr.getText().toString());
                jsonObjectSend.put("password", pass.getText().toString());
                jsonObjectSend.put("password2", pass2.getText().toString());
                jsonObjectSend.put("mobile", mobile.getText().toString());
                jsonObjectSend.put("refid", "0");
                // The device id comes from the launching Intent's "ftoken" extra; if that extra is
                // missing, putting a null value leaves deviceID out of the body.
                jsonObjectSend.put("deviceID",ii.getStringExtra("ftoken"));
                jsonObjectSend.put("authCode", "YOUR_AUTH_CODE");


                //making a HttpURLConnection to the URL
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Access-Control-Allow-Origin", "*");
                connection.setRequestProperty("Access-Control-Allow-Methods","POST, GET, OPTIONS, PUT");
                connection.setRequestProperty("Accept", "application/json");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setDoOutput(true);

                // Write the output stream to the connection
                DataOutputStream os = new DataOutputStream(connection.getOutputStream());
                // Encodes the JSON as UTF-8 bytes, so non-ASCII names and passwords reach the
                // server intact.
                os.write(jsonObjectSend.toString().getBytes(StandardCharsets.UTF_8));
                os.flush();
                os.close();

                // HttpURLConnection throws IOException here for error statuses, so an HTTP error
                // leaves data empty rather than holding an error body.
                InputStream inps = connection.getInputStream();
                BufferedReader bfr=new BufferedReader(new InputStreamReader(inps));
                String line;

                while((line=bfr.readLine())!=null){
                    data+=line;
                }
                bfr.close();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                // Disconnects on every path, including after a caught exception.
                if (connection != null) connection.disconnect();
            }


            // Posted after the progress Runnable on the same Handler, so it runs second and prg
            // has already been created by the time it reads it.
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    reg.setEnabled(true);
                    // Acts only while the progress dialog is still up, and closes it before
                    // showing any result.
                    if(prg.isShowing()) {
                        prg.dismiss();

                            if (!data.isEmpty()) {
                                try {


                                    JSONObject jsb = new JSONObject(data);

                                    // getString throws JSONException when call_status or a msg
                                    // field is missing, which falls to the catch below and shows
                                    // the generic failure text.
                                    if(jsb.getString("call_status").equals("1")){
                                        JSONObject jsb2=jsb.getJSONObject("msg");
                                        SharedPreferences.Editor editor=pref.edit();
                                        editor.putString("uname",jsb2.getString("name"));
                                        editor.putString("mobile",mobile.getText().toString());
                                        editor.putString("credit",jsb2.getString("credit"));
                                        editor.putString("usrid",jsb2.getString("user_id"));
                                        editor.putString("status",jsb2.getString("status"));
                                        editor.putString("nmsg","2");
                                        // commit writes synchronously, so MainActivity and a later
                                        // Splash see the new uname and usrid as soon as they
                                        // start.
                                        editor.commit();
                                        Intent i=new Intent(Register.this, MainActivity.class);
                                        // NEW_TASK together with CLEAR_TASK clears Register and
                                        // every earlier screen from the task, so Back from
                                        // MainActivity does not return here.
                                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(i);

                                    }
                                    else {
                                        // Shows the server's own err_msg text for any call_status
                                        // other than "1".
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

    /**
     * Shows a message in the jodi_dailog_layout view, whose own button closes the dialog; it must
     * be called on the main thread.
     */
    private void ShowDialog(String string)
    {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        LayoutInflater inflter = LayoutInflater.from(this);
        View v = inflter.inflate(R.layout.jodi_dailog_layout, null);
        TextView contextID = v.findViewById(R.id.contextID);
        TextView okayBtn = v.findViewById(R.id.okayBtn);
        builder1.setView(v);
        contextID.setText(string);
        builder1.setCancelable(true);
        final AlertDialog alert11 = builder1.create();
        // The window background is made transparent after create and before show, so only the
        // inflated layout's own background is visible.
        alert11.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alert11.show();
        okayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert11.dismiss();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            // The action-bar home arrow closes this screen instead of passing the event up.
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
