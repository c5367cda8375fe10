/*
 * Activity that takes one bid for a game. It reads the game code, timings and names from the
 * launching Intent and the credit and bid limits from the "MyPref" preferences, then shapes the
 * digit field and the OPEN/CLOSE selector to fit. Tapping the add-bid view runs the checks in a
 * fixed order; the first one that fails shows a field error or dialog. Only when every check
 * passes is a BottomSheetFragment built from the entered values. The options menu shows the stored
 * credit, and a nested thread posts a contact record as JSON to the server.
 */
package com.zaltalio.resultapp.gactivities;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import com.zaltalio.resultapp.BottomSheetFragment;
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

public class MotorGame extends AppCompatActivity {

    Intent gameIntent;
    /**
     * Offered while the game time is still before the open time.
     */
    String[] gameTypesBoth = { "OPEN", "CLOSE"  };
    /**
     * Offered once the open time has been reached, leaving only the closing session.
     */
    String[] closeOnlyTypes = { "CLOSE"  };
    AutoCompleteTextView autoCompleteTextView2 ;
    ArrayAdapter<String> arrayAdapter;
    EditText patti,points,mob,nam,pattilay;
    TextView addbid;
    /**
     * Set in onCreate to whether gtime has reached opentime.
     */
    boolean jodiclosed=false;
    LinearLayout gtypebox;
    /**
     * Bid limits that the add-bid checks compare points against; both are filled from preferences
     * in onCreate.
     */
    int minbid=0;
    int maxbid=0;
    private TextView credtv2;
    SharedPreferences pref;
    int avlpoints;
    /**
     * Sent as the "cp" field by addcont.
     */
    String phoneNo=null;
    CheckBox sp,dp,tp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_motor_game);

        gameIntent=getIntent();
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);

        patti=findViewById(R.id.autocom1);
        // A missing key falls back to "0"; a stored value that is not an integer makes parseInt
        // throw and onCreate fail.
        avlpoints=Integer.parseInt(pref.getString("credit","0"));

        Toolbar toolbar =  findViewById(R.id.toolbar9);
        setSupportActionBar(toolbar);
        gtypebox=findViewById(R.id.gtypbox1);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_ic);



        minbid=Integer.parseInt(pref.getString("minbid","0"));
        // The maximum comes from the "x3" key. If both keys are missing, both limits are 0, so any
        // points above 0 fail the maximum check.
        maxbid=Integer.parseInt(pref.getString("x3","0"));


        // The gamecode extra must be present, since every comparison calls equals on it. SP and DP
        // get no length filter here; their four-digit minimum is only checked on submit.
        if ( (gameIntent.getStringExtra("gamecode").equals("SP") ||  gameIntent.getStringExtra("gamecode").equals("DP"))) {
        }
        else if ( gameIntent.getStringExtra("gamecode").equals("SPDPTP") ) {
            // SPDPTP takes a single digit and reveals the SP/DP/TP checkbox row.
            int maxLength = 1;
            InputFilter[] filters = new InputFilter[1];
            filters[0] = new InputFilter.LengthFilter(maxLength);
            patti.setFilters(filters);

            LinearLayout spdptp=findViewById(R.id.spdptpbox1);
            spdptp.setVisibility(View.VISIBLE);

        }
        else if ( gameIntent.getStringExtra("gamecode").equals("JC") ) {
            // JC takes two digits and hides the game-type row, so its selector is never shown.
            int maxLength = 2;
            InputFilter[] filters = new InputFilter[1];
            filters[0] = new InputFilter.LengthFilter(maxLength);
            patti.setFilters(filters);

            gtypebox.setVisibility(View.GONE);

        }
        else if ( gameIntent.getStringExtra("gamecode").equals("PF") ) {
            // PF takes up to three digits; the submit check requires exactly three.
            int maxLength = 3;
            InputFilter[] filters = new InputFilter[1];
            filters[0] = new InputFilter.LengthFilter(maxLength);
            patti.setFilters(filters);

        }
        else if ( gameIntent.getStringExtra("gamecode").equals("CP") ) {
            int maxLength = 2;
            InputFilter[] filters = new InputFilter[1];
            filters[0] = new InputFilter.LengthFilter(maxLength);
            patti.setFilters(filters);

        }
        TextView gm=findViewById(R.id.gamename);
        // The heading reads "mrname, gname" from the Intent extras.
        gm.setText(gameIntent.getStringExtra("mrname")+", "+gameIntent.getStringExtra("gname"));
        gm.setSelected(true);

        Utilss.GradientColor(gm,MotorGame.this) ;
        setTitle("");

        autoCompleteTextView2=findViewById(R.id.autocom2);

        // Both extras are parsed as integers. For example, gtime 1430 and opentime 1400 give 1430
        // >= 1400, so only CLOSE is offered and preset.
        int getim=Integer.parseInt(gameIntent.getStringExtra("gtime"));
        int getop=Integer.parseInt(gameIntent.getStringExtra("opentime"));

        if(getim>=getop)
        {
            jodiclosed=true;
            autoCompleteTextView2.setText("CLOSE");
            arrayAdapter = new ArrayAdapter<>(MotorGame.this,R.layout.spin_list_item, closeOnlyTypes);
            autoCompleteTextView2.setDropDownBackgroundDrawable(getDrawable(R.drawable.drop_down_layout));
            autoCompleteTextView2.setAdapter(arrayAdapter);

        }
        else {
            jodiclosed=false;
            autoCompleteTextView2.setText("OPEN");
            arrayAdapter = new ArrayAdapter<>(MotorGame.this,R.layout.spin_list_item, gameTypesBoth);
            autoCompleteTextView2.setDropDownBackgroundDrawable(getDrawable(R.drawable.drop_down_layout));
            autoCompleteTextView2.setAdapter(arrayAdapter);
        }

        // Duplicate digits are stripped for every code except JC, PF and CP, which allow a digit
        // to repeat.
        if (!gameIntent.getStringExtra("gamecode").equals("JC") &&  !gameIntent.getStringExtra("gamecode").equals("PF")&&  !gameIntent.getStringExtra("gamecode").equals("CP") ) {

        patti.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Get the current value entered by the user
                String currentText = s.toString();


                // Remove duplicate digits
                String uniqueDigits = removeDuplicateDigits(currentText);

                // Check if the current text has changed after removing duplicate digits
                if (!currentText.equals(uniqueDigits)) {
                    // Update the input field with the unique digits
                    patti.setText(uniqueDigits);
                    // setText fires this watcher again, but the second pass finds no duplicates
                    // and stops. The cursor is moved to the end because setText resets it.
                    patti.setSelection(uniqueDigits.length());

                }
            }
        });
    }

        points=findViewById(R.id.points1);

        sp=findViewById(R.id.spchk);
        dp=findViewById(R.id.dpchk);
        tp=findViewById(R.id.tpchk);


        addbid=findViewById(R.id.genrate);

        addbid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // The selector text is checked first, so an empty session blocks every other
                // check.
                if(autoCompleteTextView2.getText().toString().equals(""))
                {

                    ShowDialog("Please select game type.");
                }
                else {


                // The digit checks depend on the game code. Each branch tests only the code it
                // names, so a code outside these six skips straight to the points checks.
                if ((patti.getText().toString().equals("") && gameIntent.getStringExtra("gamecode").equals("SPDPTP") )) {

                    patti.setError("Please enter 1 digit any number.");
                } else if ((patti.getText().toString().equals("") && gameIntent.getStringExtra("gamecode").equals("SP")) ||
                         (patti.getText().toString().equals("") && gameIntent.getStringExtra("gamecode").equals("DP"))) {


                    // An empty and a short SP/DP entry get the same message. Nothing limits SP/DP
                    // entries above four characters.
                    patti.setError("Please enter 4 digit any number.");
                } else if ((patti.getText().toString().length()<4 && gameIntent.getStringExtra("gamecode").equals("SP"))||( patti.getText().toString().length()<4 && gameIntent.getStringExtra("gamecode").equals("DP")) ) {


                    patti.setError("Please enter 4 digit any number.");
                } else if (( patti.getText().toString().length() < 2 && gameIntent.getStringExtra("gamecode").equals("JC") )) {



                    patti.setError("Please enter 2 digit number.");


                } else if ((patti.getText().toString().length() < 3 && gameIntent.getStringExtra("gamecode").equals("PF") )) {



                    patti.setError("Please enter 3 digit any pana number.");


                } else if ((patti.getText().toString().length() < 2 && gameIntent.getStringExtra("gamecode").equals("CP") )) {

                    patti.setError("Please enter 2 digit number.");


                }
                else if (points.getText().toString().equals("")) {


                        ShowDialog("Please enter point.");


                }
               else if (Utilss.points(points.getText().toString())< minbid) {

                    ShowDialog("Minimum bid is "+minbid+" rs.");


                }
               else if (Utilss.points(points.getText().toString()) > maxbid) {

                    ShowDialog("Maximum bid is "+maxbid+" rs.");


                }
                else if (gameIntent.getStringExtra("gamecode").equals("SPDPTP") && !sp.isChecked()&&!dp.isChecked()&&!tp.isChecked()) {

                    ShowDialog("Please select anyone sp, dp, tp");


                }
                else {

                    // The three checkbox states are passed for every game code, not only SPDPTP.
                    // Points and session are passed as their raw text.
                    BottomSheetFragment bottomDialog = new BottomSheetFragment(patti.getText().toString(),gameIntent.getStringExtra("gamename"),
                    gameIntent.getStringExtra("mrname"),gameIntent.getStringExtra("gamecode"),points.getText().toString(),
                            autoCompleteTextView2.getText().toString(),gameIntent.getStringExtra("gameid"),sp.isChecked(),dp.isChecked(),tp.isChecked());
                    bottomDialog.show(getSupportFragmentManager(), bottomDialog.getTag());
                }

            }
            }
        });

    }
    // Function to remove duplicate digits from the input string

    private String removeDuplicateDigits(String input) {
        // Keeps the first copy of each digit in the order entered and keeps non-digits where they
        // are. For example, "1213" becomes "123" and "1a1" becomes "1a". The ten-slot array
        // records which of the digits 0 to 9 have been seen.
        StringBuilder result = new StringBuilder();
        boolean[] digitUsed = new boolean[10];

        for (char c : input.toCharArray()) {
            if (Character.isDigit(c)) {
                int digit = Character.getNumericValue(c);
                if (!digitUsed[digit]) {
                    result.append(c);
                    digitUsed[digit] = true;
                }
            }
            else {
                result.append(c);
            }
        }


        return result.toString();
    }
    /**
     * Shows the message in the custom dialog layout. Back or an outside tap closes it because it
     * is cancelable, and the okay view dismisses it too.
     */
    private void ShowDialog(String text) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(MotorGame.this);
        View view = LayoutInflater.from(this).inflate(R.layout.jodi_dailog_layout, null);

        TextView contextID=view.findViewById(R.id.contextID);


        TextView okayBtn=view.findViewById(R.id.okayBtn);
        builder1.setView(view);
        contextID.setText(text);

        builder1.setCancelable(true);
        AlertDialog alert11 = builder1.create();
        // A transparent window background leaves only the layout's own shape visible. The window
        // exists here because create has already run.
        alert11.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alert11.show();

        okayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alert11.dismiss();

            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main, menu);

        MenuItem item = menu.findItem(R.id.credmenu1);

        MenuItemCompat.setActionView(item, R.layout.menu_new);

        LinearLayout actionView = (LinearLayout) MenuItemCompat.getActionView(item);

        // The menu shows the credit string as stored, not the parsed avlpoints, and refreshes it
        // only when the menu is built.
        credtv2 = actionView.findViewById(R.id.credit1);
        credtv2.setText(pref.getString("credit","0"));




        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // The toolbar back arrow closes the activity.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Posts the contact to the server and reads the reply. It must run through start(), because
     * Android forbids network calls on the main thread.
     */
    class addcont extends Thread {
        String data ="";

        @Override
        public void run() {

            HttpURLConnection conn = null;
            try {
                URL url = new URL(commen.BASE_URL + "ion3/addcontact.php");
                JSONObject params = new JSONObject();

                params.put("user_id", pref.getString("usrid","0"));
                // Commas and apostrophes are removed from the name; for example, "O'Neil, Jr"
                // becomes "ONeil Jr".
                String mnum=nam.getText().toString().replace(",","");
                String mnum2=mnum.replace("'","");
                params.put("cn", mnum2);
                params.put("cp", phoneNo);
                params.put("type", "user");
                params.put("authCode", "AUTH_CODE_PLACEHOLDER");

                // The connection stays null until openConnection succeeds, which is why the
                // finally block checks for null before disconnecting.
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");

                conn.setRequestProperty("Access-Control-Allow-Origin", "*");
                conn.setRequestProperty("Access-Control-Allow-Methods", "POST, GET, OPTIONS, PUT");
                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("Content-Type", "application/json");

                conn.setDoOutput(true);
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());

                os.write(params.toString().getBytes(StandardCharsets.UTF_8));

                os.flush();
                os.close();
                // HttpURLConnection throws IOException here for error status codes, which the
                // IOException branch then catches.
                InputStream inps = conn.getInputStream();
                BufferedReader bfr = new BufferedReader(new InputStreamReader(inps));
                String line;
                while ((line = bfr.readLine()) != null) {
                    // Lines are joined without their line breaks, and they build onto data, which
                    // starts empty.
                    data = data + line;
                }
                bfr.close();
                if (!data.isEmpty()) {
                    JSONObject jsonResponse = new JSONObject(data);
                    String code = jsonResponse.getString("call_status");
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                // Disconnecting in finally releases the connection whether the request succeeded
                // or threw.
                if (conn != null) conn.disconnect();
            }
        }
    }
}
