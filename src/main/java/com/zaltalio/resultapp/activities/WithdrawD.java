/*
 * Lets the user request a withdrawal of points. The form is prefilled from the "MyPref" shared
 * preferences, and the payment method is picked from a fixed dropdown. The withdraw button checks
 * that the two required fields are filled, then starts a WithdrawNow thread. That thread posts a
 * JSON body to the server's action endpoint and collects the reply into a string. It then hands
 * control back to the main thread through the shared Handler, which closes the progress dialog and
 * shows either a success dialog that ends the activity or an error message. The button stays
 * disabled until the reply is handled, so it cannot start a second request while one is pending.
 */
package com.zaltalio.resultapp.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuItemCompat;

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

import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawD extends AppCompatActivity {

    /**
     * Holds the credit count shown in the action-bar menu view; it is set only when the options
     * menu is created.
     */
    private TextView credtv1;
    EditText usred,creded,pmethod,points;
    Button withdrw;
    SharedPreferences pref;
    ProgressDialog prg;
    /**
     * Created while the activity is constructed on the main thread, so runnables that WithdrawNow
     * posts to it run on the UI thread.
     */
    Handler hnd=new Handler();
    ArrayAdapter<String> arrayAdapter;
    AutoCompleteTextView autoCompleteTextView;
    /**
     * Choices offered in the payment-method dropdown; the chosen text is sent as payment_method
     * exactly as shown.
     */
    String[] paymentMethods={"BANK TRANSFER","PHONEPE","GOOGLE PAY","PAYTM"};
    LinearLayout withdrawbox;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_d);
        withdrawbox=findViewById(R.id.withdrawbox1);
        // This one preferences file supplies uname, credit and usrid; any missing key falls back
        // to "0".
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);

        usred=findViewById(R.id.usrname23);
        creded=findViewById(R.id.availbal1);
        pmethod=findViewById(R.id.pmethod1);
        points=findViewById(R.id.points1);
        withdrw=findViewById(R.id.withdraw1);

        withdrw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked here; the points text is sent without being parsed.
                if (pmethod.getText().toString().equals("")){
                    ShowDialog("Please select payment method.");
                } else if (points.getText().toString().equals("")) {
                    ShowDialog("Please enter points.");
                } else {
                    // Stays disabled until the final UI runnable in WithdrawNow re-enables it,
                    // which blocks repeat taps while a request is pending.
                    v.setEnabled(false);
                    new WithdrawNow().start();
                }
            }
        });


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The same view as pmethod, looked up again as an AutoCompleteTextView so the dropdown
        // adapter can be attached; picking an entry fills the text that pmethod is checked on.
        autoCompleteTextView=findViewById(R.id.pmethod1);
        arrayAdapter = new ArrayAdapter<String>(this, R.layout.spin_list_item,paymentMethods);
        autoCompleteTextView.setAdapter(arrayAdapter);
        // Only sets which dropdown row is selected when the list is shown; the field's text stays
        // empty until the user picks one, so the empty-method check still applies.
        autoCompleteTextView.setListSelection(1);

        // Read once at creation; after a successful request the activity finishes rather than
        // refreshing these values.
        usred.setText(pref.getString("uname","0"));
        creded.setText(pref.getString("credit","0"));
    }
    /**
     * Shows a cancelable message with one OK button that only dismisses it; it must run on the UI
     * thread, which is why WithdrawNow calls it only from posted runnables.
     */
    private void ShowDialog(String msg){
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setMessage(msg);
        builder1.setCancelable(true);

        builder1.setNeutralButton(
                "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert11 = builder1.create();
        alert11.show();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Replaces the credit item's view with the menu_new layout so the stored credit can be
        // shown as text in the action bar.
        MenuItem itm = menu.findItem(R.id.credmenu1);
        MenuItemCompat.setActionView(itm, R.layout.menu_new);
        LinearLayout notif = (LinearLayout) MenuItemCompat.getActionView(itm);


        credtv1 = notif.findViewById(R.id.credit1);
        credtv1.setText(pref.getString("credit","0"));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in onCreate simply closes this screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    // Submits the withdrawal request in the background and shows the result on the UI thread.
    class WithdrawNow extends Thread{
        /**
         * Collects the raw response body; it stays empty when the request fails, and the final
         * runnable treats that as a failed request.
         */
        String data="";
        @Override
        public void run() {
            // The progress dialog is created on the UI thread; because it is posted, it may still
            // be waiting to run when the network work below begins.
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg=new ProgressDialog(WithdrawD.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });
            HttpURLConnection conn = null;
            try {
                // The endpoint is BASE_URL joined directly to a fixed relative path, so BASE_URL
                // must end with a slash.
                URL url = new URL(commen.BASE_URL + "api/action.php");

                JSONObject postDataParams = new JSONObject();
                // The body combines the current form text, the stored usrid and the fixed fields
                // transaction_type and data_for, which name the kind of request.
                postDataParams.put("payment_method",pmethod.getText().toString());
                postDataParams.put("points",points.getText().toString());
                postDataParams.put("user_id",pref.getString("usrid","0"));
                postDataParams.put("transaction_type","W");
                postDataParams.put("data_for","transaction_request_submit");
                postDataParams.put("authCode","YOUR_AUTH_CODE");

                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Access-Control-Allow-Origin", "*");
                conn.setRequestProperty("Access-Control-Allow-Methods", "POST, GET, OPTIONS, PUT");
                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setDoOutput(true);
                // Writing the body and then calling getInputStream sends the request; an error
                // status of 400 or above makes getInputStream throw an IOException, which leaves
                // data empty.
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(postDataParams.toString());
                os.flush();
                os.close();
                InputStream inps = conn.getInputStream();
                BufferedReader bfr = new BufferedReader(new InputStreamReader(inps));
                String line;
                // readLine drops line endings, so a reply spread over several lines is joined into
                // one string before it is parsed as JSON.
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
                // Releases the connection whether or not the request succeeded.
                if (conn != null) conn.disconnect();
            }

            // Result handling is posted back to the UI thread because the dialogs and the button
            // may only be touched there.
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    // Re-enabled on every outcome, success or failure.
                    withdrw.setEnabled(true);
                    // The result is shown only while the progress dialog is still up; if it is no
                    // longer showing, the reply is dropped without any message.
                    if (prg.isShowing()) {
                        prg.dismiss();
                        if (!data.isEmpty()){
                            try {
                                JSONObject jsb = new JSONObject(data);
                                String ststus=jsb.getString("call_status");
                                // A call_status of "1" means success; any other value shows the
                                // server's err_msg instead.
                                if (ststus.equals("1")){
                                    AlertDialog.Builder builder1 = new AlertDialog.Builder(WithdrawD.this);
                                    builder1.setMessage("Withdrawal Request Successfully Completed.");
                                    builder1.setCancelable(true);
                                    builder1.setNeutralButton(
                                            "OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    dialog.cancel();
                                                    // Closing the success dialog also ends the activity
                                                    // and returns the user to the previous screen.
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
