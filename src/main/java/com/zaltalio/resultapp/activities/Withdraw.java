/*
 * Submits a withdrawal request: the screen shows the saved user name and credit, offers a fixed
 * list of payment methods and takes a number of points. Once both fields are non-empty, it starts
 * a WithdrawNow thread. That thread posts a progress dialog through hnd, POSTs the request with
 * the saved user id as JSON, collects the reply, then posts a Runnable that re-enables the button.
 * That Runnable shows either a success dialog whose OK closes the screen or the server's error
 * text. The user values are read from the MyPref preferences written at sign-up.
 */
package com.zaltalio.resultapp.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuItemCompat;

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

import org.json.JSONException;
import org.json.JSONObject;

public class Withdraw extends AppCompatActivity {
    EditText usred,creded,pmethod,points;
    private TextView credtv1;
    SharedPreferences pref;
    Handler hnd=new Handler();
    ProgressDialog prg;
    ImageView withdrw,backBtn;
    LinearLayout withdrawbox;
    TextView titleTxt;


    /**
     * Looks up the same view as pmethod: this reference gets the drop-down adapter, and pmethod's
     * text is what gets sent.
     */
    AutoCompleteTextView autoCompleteTextView;
    ArrayAdapter<String> arrayAdapter;
    /**
     * The chosen string is sent exactly as written here as payment_method.
     */
    String[] paymentMethods = {"BANK TRANSFER", "PHONEPE", "GOOGLE PAY", "PAYTM"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        withdrawbox=findViewById(R.id.withdrawbox1);

        pref=getSharedPreferences("MyPref", MODE_PRIVATE);

        usred=findViewById(R.id.usrname23);
        creded=findViewById(R.id.availbal1);
        pmethod=findViewById(R.id.pmethod1);
        points=findViewById(R.id.points1);
        withdrw=findViewById(R.id.withdraw1);
        backBtn=findViewById(R.id.backBtn);
        titleTxt=findViewById(R.id.titleTxt);

        Utilss.GradientColor(titleTxt,Withdraw.this);

        withdrw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked before sending; on a missing field a message is shown
                // and the button stays enabled, and the points text is sent as typed.
                if(pmethod.getText().toString().equals("")){
                    ShowDialog("Please select payment method.");
                }
                else if(points.getText().toString().equals("")){
                    ShowDialog("Please enter points.");
                } else {
                    // Disabled before the thread starts, so repeated taps cannot submit the same
                    // request twice; the result Runnable enables it again.
                    v.setEnabled(false);
                    new WithdrawNow().start();
                }
            }
        });
        autoCompleteTextView = findViewById(R.id.pmethod1);
        arrayAdapter = new ArrayAdapter<String>(this, R.layout.spin_list_item, paymentMethods);

        autoCompleteTextView.setDropDownBackgroundDrawable(getDrawable(R.drawable.drop_down_layout));
        autoCompleteTextView.setAdapter(arrayAdapter);
        autoCompleteTextView.setListSelection(1);

        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Gives the tapped drop-down row the purple_500 background.
                view.setBackgroundResource(R.color.purple_500);
            }
        });

        credtv1=findViewById(R.id.credit1);
        // Credit and name fall back to "0" when nothing has been saved yet.
        credtv1.setText(pref.getString("credit","0"));
        usred.setText(pref.getString("uname","0"));
        creded.setText(pref.getString("credit","0"));

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

        }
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
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main, menu);
        final MenuItem item=menu.findItem(R.id.credmenu1);

        // Replaces the credmenu1 item's default look with the menu_new layout.
        MenuItemCompat.setActionView(item,R.layout.menu_new);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    class WithdrawNow extends Thread{
        String data="";
        @Override
        public void run() {

            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg=new ProgressDialog(Withdraw.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });

            HttpURLConnection connection = null;
            try {
                URL url = new URL(commen.BASE_URL + "ion3/action.php");

                //JSON object to hold the information, which is sent to the server
                JSONObject jsonObjectSend = new JSONObject();
                jsonObjectSend.put("payment_method", pmethod.getText().toString());
                jsonObjectSend.put("points", points.getText().toString());
                // The user id saved at registration identifies the account, and "0" is sent when
                // none is stored.
                jsonObjectSend.put("user_id", pref.getString ("usrid","0"));
                jsonObjectSend.put("transaction_type", "W");
                jsonObjectSend.put("data_for", "transaction_request_submit");
                jsonObjectSend.put("authCode", "YOUR_AUTH_CODE");


                //making a HttpURLConnection to the URL
                connection = (HttpURLConnection) url.openConnection();

                //Method type is POST because of sending information to the server
                connection.setRequestMethod("POST");

                // Setting Header Values
                connection.setRequestProperty("Access-Control-Allow-Origin", "*");
                connection.setRequestProperty("Access-Control-Allow-Methods","POST, GET, OPTIONS, PUT");
                connection.setRequestProperty("Accept", "application/json");
                connection.setRequestProperty("Content-Type", "application/json");

                connection.setDoOutput(true);

                // Write the output stream to the connection
                DataOutputStream os = new DataOutputStream(connection.getOutputStream());
                os.writeBytes(jsonObjectSend.toString());
                os.flush();
                os.close();

                // HTTP error statuses throw IOException here and leave data empty, which ends in
                // the generic failure dialog.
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
                if (connection != null) connection.disconnect();
            }


            // Posted after the progress Runnable on the same Handler, so prg exists by the time
            // this runs.
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    withdrw.setEnabled(true);
                    if(prg.isShowing()) {
                        prg.dismiss();

                        if (!data.isEmpty()) {
                            try {


                                JSONObject jsb = new JSONObject(data);

                                // A missing call_status or err_msg key throws JSONException and
                                // falls to the generic failure text below.
                                if(jsb.getString("call_status").equals("1")){

                                    AlertDialog.Builder builder1 = new AlertDialog.Builder(Withdraw.this);
                                    builder1.setMessage("Withdrawal Request Successfully Completed.");
                                    builder1.setCancelable(true);
                                    builder1.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {
                                            // OK closes the dialog and then the activity,
                                            // returning the user to the previous screen.
                                            dialog.cancel();
                                            Withdraw.this.finish();
                                        }
                                    });
                                    //Creating dialog box
                                    AlertDialog alert11 = builder1.create();
                                    alert11.show();

                                }
                                else {
                                    // Shows the server's err_msg for any call_status other than
                                    // "1"; the screen stays open so the user can retry.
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
