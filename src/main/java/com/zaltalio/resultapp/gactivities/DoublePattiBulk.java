/*
 * Lets the user place bulk bids on one market by tapping digit cards 0 to 9, then sends them to
 * the server in one request. Each tap checks the entered points against the stored minimum and
 * maximum, then addBid expands the digit into its fixed group of nine three-digit entries in
 * gameList, which the RecyclerView adapter shows. gcode holds OPEN or CLOSE, and it decides both
 * which rows a tap creates or tops up and how they are labelled. On submit, addDat turns gameList
 * into the JSON array arrayGame, and PlayTheGame posts it from a background thread. PlayTheGame
 * sends all UI work back to the main thread through hnd.
 */
package com.zaltalio.resultapp.gactivities;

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
import com.zaltalio.resultapp.adapters.JbulkGameAdapter;
import com.zaltalio.resultapp.card.Utilss;
import com.zaltalio.resultapp.models.DataRow;
import com.zaltalio.resultapp.models.DigitModel;
import com.zaltalio.resultapp.models.GameModel;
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
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DoublePattiBulk extends AppCompatActivity {
    /**
     * totpoints and totbids are counted in the card listeners and in countTxt. avlpoints is the
     * credit read from preferences in onCreate and checked against the total on submit.
     */
    int totpoints = 0, totbids = 0, avlpoints;
    TextView gametxt, submit, totalbids, totalpoints;
    Intent gameIntent;
    AlertDialog.Builder dialogBuilder;
    AlertDialog alertDialog;
    String[] items;
    EditText gamepoints;
    CardView gamename1;
    RecyclerView recyclerView;
    AlertDialog dialog;
    JbulkGameAdapter gameAdapter;
    JSONArray arrayGame;
    private TextView credtv2;
    SharedPreferences pref;
    View dialogView;
    private ArrayList<DigitModel> list;
    private ArrayList<DataRow> dataList;
    String[] gameTypesBoth = {"OPEN", "CLOSE"};
    String[] closeOnlyTypes = {"CLOSE"};

    /**
     * Set when the open time has passed, which also limits the choice of session to CLOSE.
     */
    boolean jodiclosed = false;

    /**
     * minbid comes from the "minbid" preference and maxbid from "x1". Both default to 0 when
     * missing.
     */
    int minbid = 0, maxbid = 0;

    ProgressDialog prg;

    /**
     * The session that new bids are filed under. onCreate sets it from the times, and setGtype can
     * change it.
     */
    String gcode = "OPEN";
    /**
     * Ten fixed groups of nine three-digit strings, one group per card digit. addBid picks group N
     * when card N is tapped.
     */
    String[] dp0 = {"118", "226", "244", "299", "334", "488", "550", "668", "677"};
    String[] dp1 = {"100", "119", "155", "227", "335", "344", "399", "588", "669"};
    String[] dp2 = {"110", "200", "228", "255", "336", "499", "660", "688", "778"};
    String[] dp3 = {"166", "229", "300", "337", "355", "445", "599", "779", "788"};
    String[] dp4 = {"112", "220", "266", "338", "400", "446", "455", "699", "770"};
    String[] dp5 = {"113", "122", "177", "339", "366", "447", "500", "799", "889"};
    String[] dp6 = {"114", "277", "330", "448", "466", "556", "600", "880", "899"};
    String[] dp7 = {"115", "133", "188", "223", "377", "449", "557", "566", "700"};
    String[] dp8 = {"116", "224", "233", "288", "440", "477", "558", "800", "990"};
    String[] dp9 = {"117", "144", "199", "225", "388", "559", "577", "667", "900"};
    /**
     * Every bid row in order. The adapter shows it, addDat sends it, and addBid and countTxt read
     * it to work out totals.
     */
    List<GameModel> gameList = new ArrayList<>();

    String gamename = "Double Patti";
    String gamecode = "DP";
    /**
     * Receipt text rebuilt by addDat, one padded line per bid that is sent.
     */
    String str = "";
    /**
     * Built while the activity is constructed on the main thread, so runnables that PlayTheGame
     * posts here run on the UI thread.
     */
    Handler hnd = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_double_patti_bulk);
        Toolbar toolbar = findViewById(R.id.toolbar9);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_ic);

        gameIntent = getIntent();

        gametxt = findViewById(R.id.gametxt1);
        gametxt.setSelected(true);

        gamepoints = findViewById(R.id.pointsbulk1);

        gamename1 = findViewById(R.id.gamename1);
        totalbids = findViewById(R.id.buklbids1);
        totalpoints = findViewById(R.id.bulkpoint1);
        submit = findViewById(R.id.submitbulk1);
        recyclerView = findViewById(R.id.recyclerview1);


        TextView gm = findViewById(R.id.gamename);
        gm.setText(gameIntent.getStringExtra("mrname") + ", " + gameIntent.getStringExtra("gamename"));
        gm.setSelected(true);

        Utilss.GradientColor(gm, DoublePattiBulk.this);
        setTitle("");
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        // The stored credit must be an integer string. A missing value counts as 0.
        avlpoints = Integer.parseInt(pref.getString("credit", "0"));


        list = new ArrayList<>();
        dataList = new ArrayList<>();

        minbid = Integer.parseInt(pref.getString("minbid", "0"));
        maxbid = Integer.parseInt(pref.getString("x1", "0"));

        // The gtime and opentime extras must be integer strings, or parseInt throws here and
        // onCreate fails.
        int getim = Integer.parseInt(gameIntent.getStringExtra("gtime"));
        int getop = Integer.parseInt(gameIntent.getStringExtra("opentime"));


        // Example: gtime 1500 and opentime 1400 give CLOSE only. Gtime 1300 gives both sessions,
        // with OPEN as the default.
        if (getim >= getop) {
            jodiclosed = true;
            gcode = "CLOSE";
            items = closeOnlyTypes;

        } else {
            jodiclosed = false;
            gcode = "OPEN";
            items = gameTypesBoth;
        }

        gametxt.setText(gameIntent.getStringExtra("mrname") + " " + gcode);

        gamename1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The built dialog is kept in the dialog field so the item listener below can
                // dismiss it after a choice.
                View dialogView = getLayoutInflater().inflate(R.layout.gtype_dialog, null);
                
                AlertDialog.Builder builder = new AlertDialog.Builder(DoublePattiBulk.this);
                builder.setView(dialogView);


                ListView dialogListView = dialogView.findViewById(R.id.dialogListView);
                ArrayAdapter<String> adapter = new ArrayAdapter<>(DoublePattiBulk.this, R.layout.spin_list_item, items);
                dialogListView.setAdapter(adapter);

                dialogListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The adapter was built from the same items array, so the list position
                        // indexes it directly.
                        String selectedItem = items[position];
                        setGtype(selectedItem);
                        dialog.dismiss();
                    }
                });

                dialog = builder.create();
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getColor(R.color.purple_500)));
                dialog.show();

            }
        });
        setRecyclerV();


        // Finds the card and label views by the names bulkd0–bulkd9 and bulkt0–bulkt9. The layout
        // must define all twenty, or findViewById returns null and setting the listener throws.
        CardView[] bulkdArray = new CardView[10];
        TextView[] bulktArray = new TextView[10];

        for (int i = 0; i < 10; i++) {
            String cardViewID = "bulkd" + i;
            String textViewID = "bulkt" + i;

            @SuppressLint("DiscouragedApi")
            int cardViewResID = getResources().getIdentifier(cardViewID, "id", getPackageName());
            bulkdArray[i] = findViewById(cardViewResID);

            @SuppressLint("DiscouragedApi")
            int textViewResID = getResources().getIdentifier(textViewID, "id", getPackageName());
            bulktArray[i] = findViewById(textViewResID);
            // Adds one DigitModel per card digit, starting at minbid.
            list.add(new DigitModel(String.valueOf(i), "", "", minbid, ""));
            // An effectively final copy of the loop index, so each listener keeps its own digit.
            int idd = i;

            bulkdArray[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty points field sets an error on it and never reaches addBid.
                    if (!(gamepoints.getText().toString().equals(""))) {
                        try {
                            // The card label holds that digit's running total. If it is not a
                            // number, parseInt throws, the catch below logs it, and nothing
                            // changes.
                            int currentPoints = Integer.parseInt(bulktArray[idd].getText().toString());

                            int additionalPoints = Integer.parseInt(gamepoints.getText().toString());

                            int newTotalPoints = currentPoints + additionalPoints;

                            // The running total per card is checked, not each entry. Example: the
                            // label shows 20 and 30 is entered, so 50 is compared with minbid and
                            // maxbid before anything is added.
                            if (newTotalPoints < minbid) {
                                ShowDialog("Minimum bid is Rs. " + minbid);
                            } else if (newTotalPoints > maxbid) {
                                ShowDialog("Maximum bid is Rs. " + maxbid);
                            } else {
                                bulktArray[idd].setText(String.valueOf(newTotalPoints));
                                bulktArray[idd].setVisibility(View.VISIBLE);

                                // Only this counter takes the card's new running total. The totals
                                // on screen are kept by addBid.
                                totpoints += newTotalPoints;
                                totbids++;
                                addBid(String.valueOf(idd));
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    } else {
                        gamepoints.setError("Please enter points");
                        gamepoints.requestFocus();
                    }
                }
            });

        }
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // totalpoints is the on-screen sum that addBid keeps, so a value under 1 means no
                // bid has been added yet.
                if (Integer.parseInt(totalpoints.getText().toString()) < 1) {
                    ShowDialog("Add bid to play game");

                } else if (avlpoints < Integer.parseInt(totalpoints.getText().toString())) {
                    ShowDialog("You don't available points to play this game.");
                } else {
                    // addDat must run before the thread starts, because PlayTheGame sends the
                    // arrayGame it builds.
                    addDat();
                    // Stays disabled until the response runnable turns it back on, so only one
                    // request can be in flight.
                    view.setEnabled(false);
                    new PlayTheGame().start();
                }

            }
        });

    }

    /**
     * Only bids added after this call use the new session. Rows already in gameList keep their
     * type.
     */
    private void setGtype(String gtypet) {
        gcode = gtypet;
        gametxt.setText(gameIntent.getStringExtra("mrname") + " " + gcode);
    }

private void setRecyclerV(){
    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(new LinearLayoutManager(DoublePattiBulk.this));
    // gameList is passed in here, so each later change to it is followed by a notify call on this
    // adapter.
    gameAdapter = new JbulkGameAdapter(DoublePattiBulk.this, gameList, "DP", null, null, null);
    recyclerView.setAdapter(gameAdapter);

}

    /**
     * Example: a first tap on card 3 with 10 points appends nine rows of 10 and raises the shown
     * points by 90 and the bids by 9. A second tap on card 3 in the same session adds 10 to each
     * of those rows, so points rise by 90 and bids stay the same.
     */
    private void addBid(String gtxt) {
        // The caller always passes "0" to "9", so one of the assignments below always replaces
        // this empty default.
        String[] nst = new String[0];
        if (gtxt.equals("0")) nst = dp0;
        if (gtxt.equals("1")) nst = dp1;
        if (gtxt.equals("2")) nst = dp2;
        if (gtxt.equals("3")) nst = dp3;
        if (gtxt.equals("4")) nst = dp4;
        if (gtxt.equals("5")) nst = dp5;
        if (gtxt.equals("6")) nst = dp6;
        if (gtxt.equals("7")) nst = dp7;
        if (gtxt.equals("8")) nst = dp8;
        if (gtxt.equals("9")) nst = dp9;
        // The rows are keyed by digit and session, so one digit can have a separate OPEN set and a
        // separate CLOSE set.
        boolean exists = checkIfExists(Integer.parseInt(gtxt), gcode);
        if (!exists) {
            dataList.add(new DataRow(Integer.parseInt(gtxt), gcode));
            int tpoit = 0;
            int tol = 0;
            int bids = 0;
            for (int i = 0; i < nst.length; i++) {

                // Each row carries the market id from the intent, the current session, one entry
                // of the group and the entered points as text.
                gameList.add(new GameModel(gameIntent.getStringExtra("id"), gcode, nst[i], gamepoints.getText().toString(), gamecode, gcode, "0", minbid));
                tpoit += Integer.parseInt(gamepoints.getText().toString());
                tol++;
                bids++;
            }
            if (tol > 0) {
                // The new rows sit at the end. Example: the list had 9 rows and 9 more are added,
                // so it now holds 18 and the range starts at 9.
                gameAdapter.notifyItemRangeInserted(gameList.size() - tol, tol);
                recyclerView.scrollToPosition(gameList.size() - 1);

            }
            int curpoi = Integer.parseInt(totalpoints.getText().toString()) + tpoit;
            totalpoints.setText(String.valueOf(curpoi));

            int curbids = Integer.parseInt(totalbids.getText().toString()) + bids;
            totalbids.setText(String.valueOf(curbids));
        } else {
            int tpoit = 0;
            int bids = 0;

            // Top-up path: any row whose digit is in this group and whose type matches the current
            // session gets the entered points added.
            for (int i = 0; i < gameList.size(); i++) {
                GameModel gameModel = gameList.get(i);
                String dig = gameModel.getDigit();
                String gco = gameModel.getGametype2();

                // Checking the type as well keeps the OPEN rows of a digit apart from its CLOSE
                // rows.
                if (Arrays.asList(nst).contains(dig) && gco.equals(gcode)) {
                    gameModel.setPoint(String.valueOf(Integer.parseInt(gameModel.getPoint()) + Integer.parseInt(gamepoints.getText().toString())));
                    tpoit += Integer.parseInt(gamepoints.getText().toString());
                }
            }
            // The updated rows can be spread through the list, so the whole data set is refreshed
            // instead of a range.
            gameAdapter.notifyDataSetChanged();

            int curpoi = Integer.parseInt(totalpoints.getText().toString()) + tpoit;
            totalpoints.setText(String.valueOf(curpoi));

            // bids is never raised in this branch, so a top-up leaves the shown bid count as it
            // is.
            int curbids = Integer.parseInt(totalbids.getText().toString()) + bids;
            totalbids.setText(String.valueOf(curbids));

        }

    }


    /**
     * Makes one pass over gameList. For each row it fills arrayGame with gamecode, type, digit and
     * point, and adds a right-aligned line to str.
     */
    public void addDat() {
        int sumTxt = 0;
        str = "";
        int bidNumber = 1;
        arrayGame = new JSONArray();
        for (int i = 0; i < gameList.size(); i++) {
            GameModel gameModel = gameList.get(i);
            String point = gameModel.getPoint();
            if (gameModel.getGamecode().equals("DP")) {
                // For DP rows minbid is read again from preferences, so the floor used here is the
                // stored value.
                minbid = Integer.parseInt(pref.getString("minbid", "0"));
            }

            // An empty point, or one below the floor, is raised to minbid. Example: with minbid
            // 10, a row of 5 is sent as 10.
            if (point.equals("")) {
                point = String.valueOf(minbid);
            } else if (Integer.parseInt(point) < minbid) {
                point = String.valueOf(minbid);
            }
            // A row is left out only when its point ends up as "0", which can happen only when
            // minbid is 0.
            if (!point.equals("0")) {

                sumTxt = sumTxt + Integer.parseInt(point);
                String game = "";
                JSONObject objp = new JSONObject();
                try {
                    objp.put("gamecode", gameModel.getGamecode());
                    objp.put("gametype", gameModel.getGametype2());
                    objp.put("digit", gameModel.getDigit());
                    objp.put("point", point);

                    arrayGame.put(objp);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Rows of any other code or type get an empty label.
                if (gameModel.getGamecode().equals("DP") && gameModel.getGametype2().equals("OPEN")) {
                    game = "DOUBLE PATTI OPEN (" + gameModel.getDigit() + ")  ";
                } else if (gameModel.getGamecode().equals("DP") && gameModel.getGametype2().equals("CLOSE")) {
                    game = "DOUBLE PATTI CLOSE (" + gameModel.getDigit() + ") ";
                } 
                
                String num;
                // Numbers up to 9 get one more space than larger ones, so the labels line up for
                // the first 99 lines.
                if (bidNumber > 9) {
                    num = bidNumber + "  ";
                } else {
                    num = bidNumber + "   ";
                }
                String digit;
                // Right-aligns the point in six characters. Example: 250 gets three spaces and
                // becomes "   250", and 12000 gets one space.
                if (Integer.parseInt(point) > 9999) {
                    digit = " " + point;
                } else if (Integer.parseInt(point) > 999) {
                    digit = "  " + point;
                } else if (Integer.parseInt(point) > 99) {
                    digit = "   " + point;
                } else if (Integer.parseInt(point) > 9) {
                    digit = "    " + point;
                } else {
                    digit = "     " + point;
                }
                str += num + game + digit + "\n";
            }
            // The number goes up for every row, including ones that were left out, so receipt
            // numbers follow list positions.
            bidNumber++;
        }

    }

    /**
     * Rebuilds both totals from scratch, counting one bid per row. Every row's point must be an
     * integer string, or parseInt throws.
     */
    public void countTxt() {
        int sumTxt = 0;
        totbids = 0;
        for (int i = 0; i < gameList.size(); i++) {
            GameModel gameModel = gameList.get(i);
            String point = gameModel.getPoint();
            sumTxt = sumTxt + Integer.parseInt(point);
            totbids++;
        }
        totalpoints.setText(String.valueOf(sumTxt));
        totalbids.setText(String.valueOf(totbids));
    }


    /**
     * Relies on how DataRow defines equality, because contains compares a new instance with the
     * stored rows.
     */
    private boolean checkIfExists(int digit, String type) {
        DataRow rowToCheck = new DataRow(digit, type);
        return dataList.contains(rowToCheck);
    }

    /**
     * The background is transparent so the inflated layout provides the look of the dialog. The
     * okay button is wired after show and dismisses this instance.
     */
    private void ShowDialog(String text) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(DoublePattiBulk.this);
        View view = LayoutInflater.from(DoublePattiBulk.this).inflate(R.layout.jodi_dailog_layout, null);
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
            public void onClick(View view) {
                alert11.dismiss();
            }
        });

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Shows the stored credit in a custom action view on the menu item. credtv2 is set only
        // here.
        MenuItem item = menu.findItem(R.id.credmenu1);
        MenuItemCompat.setActionView(item, R.layout.menu_new);
        LinearLayout actionView = (LinearLayout) MenuItemCompat.getActionView(item);
        credtv2 = actionView.findViewById(R.id.credit1);
        credtv2.setText(pref.getString("credit", "0"));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {
            // The toolbar's up arrow closes the activity.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Runs the network call off the main thread. The progress dialog and all results go through
     * hnd, in that order.
     */
    class PlayTheGame extends Thread {
        String data = "";

        @Override
        public void run() {
            // Queued ahead of the result runnable on the same handler, so prg is already assigned
            // when the result is handled.
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg = new ProgressDialog(DoublePattiBulk.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });
            HttpURLConnection conn = null;
            try {
                URL url = new URL(commen.BASE_URL + "ion3/play_game.php");
                JSONObject params = new JSONObject();

                // Sends the stored mobile number, credit and user id along with the market id, the
                // shown total and the bid array from addDat.
                params.put("mobile", pref.getString("mobile", "0"));
                params.put("game_market", gameIntent.getStringExtra("id"));
                params.put("game_points", totalpoints.getText().toString());
                params.put("user_credits", pref.getString("credit", "0"));
                params.put("user_id", pref.getString("usrid", "0"));
                params.put("authCode", "YOUR_AUTH_CODE");
                params.put("game_options", arrayGame);

                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Access-Control-Allow-Origin", "*");
                conn.setRequestProperty("Access-Control-Allow-Methods", "POST, GET, OPTIONS, PUT");
                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setDoOutput(true);


                // Writes the whole JSON body and closes the stream before the response is read.
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(params.toString());
                os.flush();
                os.close();

                // A failed connection or a non-success status throws IOException here. data then
                // stays empty, and the result runnable shows the request-failed message.
                InputStream inps = conn.getInputStream();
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
                // Runs whether or not the request succeeded.
                if (conn != null) conn.disconnect();
            }

            hnd.post(new Runnable() {
                @Override
                public void run() {
                    // Turned back on for every outcome, so the user can try again after a failure.
                    submit.setEnabled(true);
                    // The result is handled only while the progress dialog is still showing.
                    if (prg.isShowing()) {
                        prg.dismiss();
                        if (!data.isEmpty()) {
                            try {
                                JSONObject jsb = new JSONObject(data);
                                // A "call_status" of "1" means success. Any other value shows the
                                // server's "err_msg" text.
                                if (jsb.getString("call_status").equals("1")) {
                                    String cred = jsb.getString("credits");

                                    AlertDialog.Builder builder1 = new AlertDialog.Builder(DoublePattiBulk.this);
                                    builder1.setMessage("Your Bid Was Successfully Submitted.");
                                    builder1.setCancelable(true);
                                    builder1.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {
                                            // The credit returned by the server is saved under
                                            // "credit3" when OK is pressed, and then the activity
                                            // closes.
                                            SharedPreferences.Editor editor = pref.edit();
                                            editor.putString("credit3", cred);
                                            editor.commit();
                                            dialog.cancel();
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
                                // A reply that is not valid JSON, or that lacks one of the
                                // expected keys, ends here.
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
