/*
 * Lets the user spread points over the ten single digits of one market and submit them as one JSON
 * POST. onCreate reads the credit and bid limits from preferences, picks the sessions on offer by
 * comparing the gtime and opentime extras, and wires the ten digit cards. Each card tap adds the
 * entered points to that digit's label, and sumTxt then rebuilds the totals and the list model
 * from the labels. Submit checks the totals and opens a confirmation dialog. Its play button calls
 * addDat to build arrayGame, then PlayTheGame posts it off the main thread and reports back
 * through mainHandler.
 */
package com.zaltalio.resultapp.gactivities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.adapters.PlAdapter;
import com.zaltalio.resultapp.card.Utilss;
import com.zaltalio.resultapp.models.DigitModel;
import com.zaltalio.resultapp.utils.commen;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SingleBulk extends AppCompatActivity {

    Intent gameIntent;
    EditText gamepoints;
    TextView totalbids;
    TextView totalpoints;
    TextView gametxt;
    TextView submit;
    ProgressDialog loadingDialog;
    private TextView credtv2;

    /**
     * Running totals shown on screen; sumTxt recomputes both from the digit labels after every
     * accepted tap.
     */
    int totpoints = 0;
    int totbids = 0;
    /**
     * Bounds on a single digit's total, read in onCreate from the preference keys "minbid" and
     * "x1".
     */
    int minbid = 0;
    int maxbid = 0;
    CardView gamename1;
    /**
     * Rebuilt by addDat on each play tap and read by PlayTheGame as game_options.
     */
    JSONArray arrayGame;
    String[] items;
    String[] gameTypesBoth = {"OPEN","CLOSE"};
    String[] closeOnlyTypes = {"CLOSE"};
    /**
     * Ten models where the index is the digit; points stay "" until sumTxt writes a positive label
     * value into them.
     */
    private ArrayList<DigitModel> list;
    /**
     * Fixed-width text summary of the bids, rebuilt from scratch by addDat.
     */
    String bidText = "";
    /**
     * Filtered copy of list with the game label attached, shown in the confirmation dialog.
     */
    private ArrayList<DigitModel> list2;
    /**
     * Created with the activity on the main thread, so posted runnables run on the UI thread.
     */
    Handler mainHandler = new Handler();
    AlertDialog dialog, alertDialog2;
    AlertDialog.Builder dialogBuilder2;
    View dialogView2;
    SharedPreferences pref;
    /**
     * Parsed once in onCreate, so later credit changes in preferences do not affect the submit
     * check.
     */
    int avlpoints;
    /**
     * Session sent for SK games; set here in onCreate and changed later by setGtype.
     */
    String gcode = "OPEN";
    boolean jodiclosed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_bulk);
        Toolbar toolbar = findViewById(R.id.toolbar9);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_ic);

        gameIntent = getIntent();

        gametxt = findViewById(R.id.gametxt1);
        gamename1 = findViewById(R.id.gamename1);
        gametxt.setSelected(true);
        gamepoints = findViewById(R.id.pointsbulk1);
        totalbids = findViewById(R.id.buklbids1);
        totalpoints = findViewById(R.id.bulkpoint1);
        submit = findViewById(R.id.submitbulk1);
        TextView gm = findViewById(R.id.gamename);
        gm.setText(gameIntent.getStringExtra("mrname")+", "+gameIntent.getStringExtra("gamename"));
        gm.setSelected(true);
        Utilss.GradientColor(gm,this);

        setTitle("");
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        // A missing key falls back to "0", so avlpoints becomes 0; a non-numeric stored value
        // throws NumberFormatException here.
        avlpoints = Integer.parseInt(pref.getString("credit","0"));

        list = new ArrayList<>();

        minbid = Integer.parseInt(pref.getString("minbid","0"));
        maxbid = Integer.parseInt(pref.getString("x1","0"));
        // Both extras must be integer strings. For example gtime 15 and opentime 12 satisfies
        // getim >= getop, so only CLOSE is offered and gcode starts as CLOSE.
        int getim = Integer.parseInt(gameIntent.getStringExtra("gtime"));
        int getop = Integer.parseInt(gameIntent.getStringExtra("opentime"));
        if(getim >= getop){
            jodiclosed = true;
            gcode = "CLOSE";
            items = closeOnlyTypes;
        }
        else{
            jodiclosed = false;
            gcode = "OPEN";
            items = gameTypesBoth;
        }
        // Opens a picker over items, so the user can only choose between sessions that are still
        // allowed.
        gamename1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View dialogView = getLayoutInflater().inflate(R.layout.gtype_dialog, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(SingleBulk.this);
                builder.setView(dialogView);

                ListView dialogListView = dialogView.findViewById(R.id.dialogListView);
                ArrayAdapter<String> adapter = new ArrayAdapter<>(SingleBulk.this, R.layout.spin_list_item, items);
                dialogListView.setAdapter(adapter);

                dialogListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String selectedItem = items[position];
                        setGtype(selectedItem);
                        // The dialog field holds the picker created below, which is assigned
                        // before any item can be clicked.
                        dialog.dismiss();
                    }
                });

                dialog = builder.create();
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getColor(R.color.purple_500)));
                dialog.show();
            }
        });
        gametxt.setText(gameIntent.getStringExtra("mrname")+" "+gcode);
        // Local arrays captured by the card listeners; sumTxt looks the same views up again on its
        // own.
        CardView[] bulkdArray = new CardView[10];
        TextView[] bulktArray = new TextView[10];

        // Digit cards and their point labels are looked up by resource name (bulkd0..9, bulkt0..9)
        for(int i=0; i<10; i++){

            String cardViewID = "bulkd" + (i);
            String textViewID = "bulkt" + (i);

            // The layout must contain bulkd0..bulkd9 and bulkt0..bulkt9, because a missing name
            // gives id 0 and findViewById then returns null.
            int cardViewResID = getResources().getIdentifier(cardViewID, "id", getPackageName());
            bulkdArray[i] = findViewById(cardViewResID);

            int textViewResID = getResources().getIdentifier(textViewID, "id", getPackageName());
            bulktArray[i] = findViewById(textViewResID);

            DigitModel model;

            // Starts with empty points, so addDat and the confirmation list skip this digit until
            // sumTxt records a value.
            model = new DigitModel(String.valueOf(i), "", "",minbid, "");

            list.add(model);

            // Effectively final copy of the loop index so the listener refers to its own digit.
            int idd = i;

            bulkdArray[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!gamepoints.getText().toString().equals("")) {
                        try {
                            // The label holds the digit's running total. For example a label of 20
                            // plus an entered 10 gives 30, which must lie within minbid..maxbid. A
                            // non-numeric label or entry lands in the catch and the tap is
                            // ignored.
                            int currentPoints = Integer.parseInt(bulktArray[idd].getText().toString());
                            int additionalPoints = Integer.parseInt(gamepoints.getText().toString());
                            int newTotalPoints = currentPoints + additionalPoints;

                            // The limits apply to the digit's accumulated total, not to the amount
                            // added in this tap.
                            if (newTotalPoints < minbid) {
                                ShowDialog("Minimum bid is Rs. "+minbid);
                            } else if (newTotalPoints > maxbid) {
                                ShowDialog("Maximum bid is Rs. "+maxbid);
                            } else {
                                bulktArray[idd].setText(String.valueOf(newTotalPoints));
                                bulktArray[idd].setVisibility(View.VISIBLE);
                                // These increments are overwritten at once, because sumTxt resets
                                // both totals and recounts them from all labels.
                                totpoints += newTotalPoints;
                                totbids++;
                                sumTxt();
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    else{
                        gamepoints.setError("Please enter points");
                        gamepoints.requestFocus();
                    }
                }
            });


        }
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A total below 1 means no label holds a positive value.
                if (totpoints < 1){

                    ShowDialog("Add bid to play game");
                }
                else if(avlpoints < totpoints){
                    ShowDialog("You don't available points to play this game.");
                } else {
                    dialogBuilder2 = new AlertDialog.Builder(SingleBulk.this);
                    dialogBuilder2.setCancelable(false);

                    LayoutInflater inflater = getLayoutInflater();
                    dialogView2 = inflater.inflate(R.layout.dialog_sjspdptp_play, null);
                    dialogBuilder2.setView(dialogView2);

                    TextView mrn = dialogView2.findViewById(R.id.mrname2);
                    mrn.setText("MARKET : "+gameIntent.getStringExtra("mrname"));
                    TextView totpo = dialogView2.findViewById(R.id.totpo);
                    totpo.setText(String.valueOf(totpoints));

                    String gtype;
                    // The gamecode extra must be present. SK games show the game name with the
                    // current session, for example "name (OPEN)"; every other code is labelled
                    // Jodi.
                    if(gameIntent.getStringExtra("gamecode").equals("SK")){
                        gtype = gameIntent.getStringExtra("gamename")+" ("+gcode+")";
                    }
                    else{
                        gtype = "Jodi";
                    }

                    // Rebuilt on every submit tap, so the dialog always reflects the current
                    // labels and drops digits below minbid.
                    list2 = new ArrayList<>();
                    for(DigitModel d : list){
                        if(!(d.getPoints().equals(""))) {
                            if (Integer.parseInt(d.getPoints()) >= minbid) {
                                list2.add(new DigitModel(d.getDigit(), d.getPoints(), gtype,minbid,""));
                            }
                        }
                    }

                    RecyclerView rcl2 = dialogView2.findViewById(R.id.recyclerview1);
                    rcl2.setHasFixedSize(true);
                    rcl2.setLayoutManager(new LinearLayoutManager(SingleBulk.this));
                    PlAdapter gameAdapter2 = new PlAdapter(SingleBulk.this, list2);
                    rcl2.setAdapter(gameAdapter2);

                    TextView playbtn = dialogView2.findViewById(R.id.playbtn1);

                    playbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // arrayGame must be built before the thread reads it. The button stays
                            // disabled to block double submits until the thread's result runnable
                            // re-enables it.
                            addDat();
                            v.setEnabled(false);
                            new PlayTheGame().start();
                        }
                    });

                    alertDialog2 = dialogBuilder2.create();

                    alertDialog2.show();

                    // Cancel only closes the dialog, so the entered bids stay on screen for
                    // another try.
                    TextView clrbtn = dialogView2.findViewById(R.id.clrbtn1);

                    clrbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialog2.cancel();
                        }
                    });
                }
            }
        });
    }
    /**
     * Changes the session that addDat sends for SK games and that the next confirmation label
     * shows.
     */
    private void setGtype(String gtypet){
        gcode = gtypet;
        gametxt.setText(gameIntent.getStringExtra("mrname")+" "+gtypet);
    }


    /**
     * Looks up each digit label, parses it, and counts only positive values. For example labels
     * 10, 0 and 25 give totpoints 35 and totbids 2. Every label must parse as an integer, or this
     * throws.
     */
    private void sumTxt(){
        totpoints = 0;
        totbids = 0;

        CardView[] bulkdArray = new CardView[10];
        TextView[] bulktArray = new TextView[10];

        for(int i=0; i<10; i++){

            String cardViewID = "bulkd" + (i);
            String textViewID = "bulkt" + (i);

            int cardViewResID = getResources().getIdentifier(cardViewID, "id", getPackageName());
            bulkdArray[i] = findViewById(cardViewResID);

            int textViewResID = getResources().getIdentifier(textViewID, "id", getPackageName());
            bulktArray[i] = findViewById(textViewResID);

            int currentPoints = Integer.parseInt(bulktArray[i].getText().toString());

            if (currentPoints > 0){
                totpoints+=currentPoints;
                totbids++;
                DigitModel digitModel = list.get(i);
                digitModel.setPoints(String.valueOf(currentPoints));
            }
        }
        totalpoints.setText(String.valueOf(totpoints));
        totalbids.setText(String.valueOf(totbids));
    }

    /**
     * Walks list in digit order and keeps digits whose points are at least minbid and above zero.
     * Each kept digit adds a JSON object {gamecode, gametype, digit, point} to arrayGame and a
     * padded line to bidText. For example, the first bid of 150 on digit 3 in SK OPEN becomes "1
     * SINGLE OPEN (3)          " followed by "   150".
     */
    public void addDat() {
        int sumTxt = 0;
        int bidNumber = 1;
        bidText = "";
        // A fresh array on each call, so repeated play taps never duplicate entries.
        arrayGame = new JSONArray();
        for(int i=0; i<list.size(); i++){
            DigitModel digitModel = list.get(i);
            if(!(digitModel.getPoints().equals(""))){
                int point = Integer.parseInt(digitModel.getPoints());
            if(point >= minbid) {
                // Needed when minbid is 0, since an entry of zero would otherwise pass the minbid
                // check.
                if (point > 0) {
                    sumTxt += point;
                    String game = "";
                    String gtype;
                    // SK games send the chosen session; every other game code is always sent as
                    // OPEN.
                    if(gameIntent.getStringExtra("gamecode").equals("SK")){
                        gtype = gcode;
                    }
                    else{
                        gtype = "OPEN";
                    }
                    JSONObject objp;
                    objp = new JSONObject();
                    try {
                        objp.put("gamecode", gameIntent.getStringExtra("gamecode"));
                        objp.put("gametype", gtype);
                        objp.put("digit", digitModel.getDigit());
                        objp.put("point", point);

                        arrayGame.put(objp);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // An unrecognised game code leaves game empty, so the line only has its number
                    // and points.
                    if (gameIntent.getStringExtra("gamecode").equals("JC")) {
                        game = "JODI (" + digitModel.getDigit() + ")                ";
                    } else if (gameIntent.getStringExtra("gamecode").equals("FS")) {
                        game = "FULL SANGAM (" + digitModel.getDigit() + ")    ";
                    } else if (gameIntent.getStringExtra("gamecode").equals("SK") && gcode.equals("OPEN")) {
                        game = "SINGLE OPEN (" + digitModel.getDigit() + ")          ";
                    } else if (gameIntent.getStringExtra("gamecode").equals("SK") && gcode.equals("CLOSE")) {
                        game = "SINGLE CLOSE (" + digitModel.getDigit() + ")         ";
                    }

                    String num;
                    // Pads the bid number so that one- and two-digit numbers take the same width.
                    if(bidNumber > 9){
                        num = bidNumber + "  ";
                    }
                    else{
                        num = bidNumber + "   ";
                    }
                    String digit;
                    // Left-pads the points to six characters for values up to 99999; for example
                    // 42 becomes four spaces followed by 42.
                    if(point > 9999){
                        digit = " " + point;
                    }
                    else if(point > 999){
                        digit = "  " + point;
                    }
                    else if(point > 99){
                        digit = "   " + point;
                    }
                    else if(point > 9){
                        digit = "    " + point;
                    }
                    else{
                        digit = "     " + point;
                    }

                    bidText += num + game + digit + "\n";
                    bidNumber++;

                }
            }
            }
        }
    }

    /**
     * Shows a one-button message dialog with a transparent window so the custom layout draws its
     * own background. It must be called on the main thread, which holds for every caller here.
     */
    private void ShowDialog(String text){
        AlertDialog.Builder builder1 = new AlertDialog.Builder(SingleBulk.this);
        View view = LayoutInflater.from(SingleBulk.this).inflate(R.layout.jodi_dailog_layout,null);
        TextView contextID = view.findViewById(R.id.contextID);
        TextView okayBtn = view.findViewById(R.id.okayBtn);

        contextID.setText(text);

        builder1.setView(view);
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
     * The toolbar's up arrow just closes the activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Shows the stored credit string in the toolbar. The menu_new layout's root must be a
     * LinearLayout, or the cast below fails.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);

        // Get the MenuItem for the action item
        MenuItem actionItem = menu.findItem(R.id.credmenu1);

        // Set the action view of the MenuItem using MenuItemCompat
        MenuItemCompat.setActionView(actionItem, R.layout.menu_new);

        LinearLayout actionView = (LinearLayout) MenuItemCompat.getActionView(actionItem);

        credtv2 = actionView.findViewById(R.id.credit1);

        credtv2.setText(pref.getString("credit","0"));

        return true;
    }
    /**
     * Runs the network call off the main thread and hands all UI work back through mainHandler. It
     * reads totpoints, arrayGame and the preferences, which the main thread writes.
     */
    class PlayTheGame extends Thread{
        String data = "";

        /**
         * Logs recursively in 3000-character pieces, so 7000 characters become entries of 3000,
         * 3000 and 1000.
         */
        public void logLargeString(String string) {
            if (string.length() > 3000) {
                Log.i("TAG", string.substring(0, 3000));
                logLargeString(string.substring(3000));
            } else {
                Log.i("TAG", string);
            }
        }
        @Override
        public void run() {

            // Posted before the request starts; because the same handler posts the result runnable
            // later, this one always runs first.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    loadingDialog = new ProgressDialog(SingleBulk.this);
                    loadingDialog.setMessage("Loading...");
                    loadingDialog.setCancelable(false);
                    loadingDialog.show();
                }
            });
            HttpURLConnection conn = null;
            try {
                URL url = new URL(commen.BASE_URL + "ion3/play_game.php");
                JSONObject postData = new JSONObject();
                postData.put("mobile", pref.getString("mobile", "0"));
                postData.put("game_market",gameIntent.getStringExtra("id"));
                // game_points is the sumTxt total, while game_options holds only the digits addDat
                // kept.
                postData.put("game_points",totpoints);
                postData.put("user_credits",pref.getString("credit","0"));
                postData.put("user_id",pref.getString("usrid","0"));
                postData.put("authCode", "YOUR_AUTH_CODE");
                postData.put("game_options", arrayGame);

                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Access-Control-Allow-Origin", "*");
                conn.setRequestProperty("Access-Control-Allow-Methods", "POST, GET, OPTIONS, PUT");

                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setDoOutput(true);
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(postData.toString());
                os.flush();
                os.close();

                // HttpURLConnection throws IOException here for error statuses, so data stays
                // empty and the user sees request_failed.
                InputStream inps = conn.getInputStream();
                BufferedReader bfr = new BufferedReader(new InputStreamReader(inps));
                String line;
                while ((line = bfr.readLine()) != null) {
                    // Lines are joined without separators, which still leaves a JSON body
                    // parseable.
                    data += line;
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
            // Re-enables the play button whatever the outcome, and handles the reply only while
            // the progress dialog is still showing.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    dialogView2.findViewById(R.id.playbtn1).setEnabled(true);
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                        // Every caught exception above leaves data empty and ends up here.
                        if (data.isEmpty()) {
                            ShowDialog(getString(R.string.request_failed));
                        } else {
                            Log.d("playdata", data);
                            try {
                                final JSONObject jsb = new JSONObject(data);
                                logLargeString(String.valueOf(jsb));
                                // A call_status of "1" means success. The returned credits are
                                // stored under "credit3" once OK is tapped, and then the activity
                                // closes.
                                if (jsb.getString("call_status").equals("1")) {
                                    final String cred = jsb.getString("credits");
                                    AlertDialog.Builder builder1 = new AlertDialog.Builder(SingleBulk.this);
                                    builder1.setMessage("Your Bid Was Successfully Submitted.");
                                    builder1.setCancelable(true);
                                    builder1.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {
                                            SharedPreferences.Editor editor = pref.edit();
                                            editor.putString("credit3", cred);
                                            editor.commit();
                                            dialog.cancel();
                                            SingleBulk.this.finish();
                                        }
                                    });
                                    AlertDialog alert11 = builder1.create();
                                    alert11.show();
                                }
                                else {
                                    // A reply without err_msg throws JSONException and falls
                                    // through to the request_failed dialog.
                                    ShowDialog(jsb.getString("err_msg"));
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                ShowDialog(getString(R.string.request_failed));
                            }
                        }
                    }
                }
            });
        }
    }
}
