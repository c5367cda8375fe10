/*
 * Collects a list of jodi bids, each a digit pair with a point amount, shows them in a list with
 * running totals, and posts them to the server's play_game endpoint. The add-bid button checks the
 * points against a minimum and maximum read from shared preferences, appends a GameModel to
 * gameList and updates the total labels. Submit checks the total against the stored credit, then
 * addDat turns gameList into the JSON array arrayGame and PlayTheGame sends it on a worker thread.
 * Handler hnd brings UI work back to the main thread, where a progress dialog is shown and then
 * replaced by a result dialog.
 */
package com.zaltalio.resultapp.gactivities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.adapters.JbulkGameAdapter;
import com.zaltalio.resultapp.card.Utilss;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JodiBulk extends AppCompatActivity {
    EditText gamepoints, jodidigit;
    TextView totalbids, totalpoints, submit, addbid;
    /**
     * Inclusive point limits for one bid, filled in onCreate from preferences; minbid is also
     * re-read by addDat.
     */
    int minbid = 0, maxbid = 0;
    RecyclerView recyclerView;
    private ArrayList<DigitModel> list;
    /**
     * Shared by reference with gameAdapter, so adding here plus a notify call is what updates the
     * list on screen.
     */
    List<GameModel> gameList = new ArrayList<>();
    Intent gameIntent;
    String gamename = "Jodi";
    String gamecode = "JC";
    String gcode = "OPEN";
    SharedPreferences pref;
    /**
     * Filled by addDat with one padded text line per bid.
     */
    String str = "";
    /**
     * Rebuilt on each addDat call and read by PlayTheGame as the game_options value, so addDat
     * must run before the thread starts.
     */
    JSONArray arrayGame;
    ProgressDialog prg;
    /**
     * Created while the activity is being constructed on the main thread, so its posts run on the
     * UI thread.
     */
    Handler hnd = new Handler();
    /**
     * totbids counts bids added; avlpoints is the credit read once at start and is what submit
     * compares against.
     */
    int totbids = 0, avlpoints;
    JbulkGameAdapter gameAdapter;
    private TextView credtv2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jodi_bulk);
        gamepoints = findViewById(R.id.pointsbulk1);
        jodidigit = findViewById(R.id.digitbulk);
        totalbids = findViewById(R.id.buklbids1);
        totalpoints = findViewById(R.id.bulkpoint1);
        submit = findViewById(R.id.submitbulk1);
        addbid = findViewById(R.id.addbid);
        recyclerView = findViewById(R.id.recyclerview1);
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        // Each value is parsed with Integer.parseInt, so a stored value that is not a whole number
        // throws here; missing keys fall back to 0. The maximum comes from the key "x2".
        avlpoints = Integer.parseInt(pref.getString("credit", "0"));
        minbid = Integer.parseInt(pref.getString("minbid", "0"));
        maxbid = Integer.parseInt(pref.getString("x2", "0"));
        Toolbar toolbar = findViewById(R.id.toolbar9);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_ic);
        gameIntent = getIntent();
        TextView gm = findViewById(R.id.gamename);
        gm.setText(gameIntent.getStringExtra("mrname") + ", " + gameIntent.getStringExtra("gamename"));
        gm.setSelected(true);
        Utilss.GradientColor(gm, this);
        setTitle("");
        list = new ArrayList<>();
        // Must run before the click listeners fire, because the add-bid handler calls gameAdapter
        // directly.
        setRecyclerV();

        addbid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure: empty points, below minbid,
                // above maxbid, empty digit, then a digit shorter than two characters.
                if (gamepoints.getText().toString().equals("")) {
                    gamepoints.setError("Please enter points.");
                    gamepoints.requestFocus();
                } else if (Utilss.points(gamepoints.getText().toString()) < minbid) {
                    gamepoints.setError("Minimum bid is " + minbid + " rs.");
                    gamepoints.requestFocus();
                } else if (Utilss.points(gamepoints.getText().toString()) > maxbid) {
                    gamepoints.setError("Maximum bid is " + maxbid + " rs.");
                    gamepoints.requestFocus();
                } else if (jodidigit.getText().toString().equals("")) {
                    jodidigit.setError("Please enter jodi digit");
                    jodidigit.requestFocus();
                }else if (jodidigit.getText().toString().length()<2) {
                    jodidigit.setError("Please enter valid jodi");
                    jodidigit.requestFocus();
                } else {
                    // The new entry takes the market id from the "id" extra, the fixed name
                    // "Jodi", code "JC" and session "OPEN".
                    gameList.add(new GameModel(gameIntent.getStringExtra("id"), gamename, jodidigit.getText().toString(), gamepoints.getText().toString(), gamecode, gcode, "0", minbid));
                    gameAdapter.notifyItemInserted(gameList.size() - 1);
                    recyclerView.scrollToPosition(gameList.size() - 1);
                    // Adds the new points to the number already in the total label, e.g. 40 added
                    // to "120" gives 160.
                    int tpoit = Integer.parseInt(gamepoints.getText().toString()) + Integer.parseInt(totalpoints.getText().toString());
                    totbids++;
                    totalpoints.setText(String.valueOf(tpoit));
                    totalbids.setText(String.valueOf(totbids));
                    // Only the digit is cleared, so the same point amount stays ready for the next
                    // jodi.
                    jodidigit.setText("");
                }

            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The total is read back from its label, so it reflects every bid added or
                // recounted so far.
                if (Integer.parseInt(totalpoints.getText().toString()) < 1) {
                    ShowDialog("Add bid to play game");
                } else if (avlpoints < Integer.parseInt(totalpoints.getText().toString())) {
                    ShowDialog("You don't available points to play this game.");
                } else {
                    // Builds arrayGame first, then disables the button so a second tap cannot send
                    // a duplicate request while this one is running; the response handler enables
                    // it again.
                    JodiBulk.this.addDat();
                    v.setEnabled(false);
                    new PlayTheGame().start();
                }
            }
        });
    }

    private void setRecyclerV() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        gameAdapter = new JbulkGameAdapter(this, gameList, "JC", null, null, null);
        recyclerView.setAdapter(gameAdapter);
        
    }

    /**
     * Rebuilds both totals from scratch by walking gameList, summing each point string and
     * counting entries; a point that is not a whole number throws NumberFormatException.
     */
    public void countTxt() {
        String point;
        int sumTxt = 0;
        totbids = 0;
        for (int i = 0; i < gameList.size(); i++) {
            GameModel gameModel = gameList.get(i);
            point = gameModel.getPoint();
            sumTxt = sumTxt + Integer.parseInt(point);
            totbids++;
        }
        totalpoints.setText(String.valueOf(sumTxt));
        totalbids.setText(String.valueOf(totbids));
    }

    // Builds the bid list sent to the server and a text summary of the bids.
    public void addDat() {
        String point;
        int sumTxt = 0, ii = 1;
        str = "";
        JSONObject objp;
        arrayGame = new JSONArray();
        for (int i = 0; i < gameList.size(); i++) {
            GameModel gameModel = gameList.get(i);
            point = gameModel.getPoint();
            // Re-reads the minimum from preferences on each pass and overwrites the field.
            minbid = Integer.parseInt(pref.getString("minbid", "0"));
            // An empty or too-low point is raised to the minimum, e.g. "" or "20" with minbid 50
            // both become "50".
            if (point.equals("")) {
                point = String.valueOf(minbid);
            } else if (Integer.parseInt(point) < minbid) {
                point = String.valueOf(minbid);
            }
            // A bid is left out of the array and the summary only when its point ends up as "0",
            // which needs a minimum of 0.
            if (!point.equals("0")) {
                sumTxt = sumTxt + Integer.parseInt(point);
                objp = new JSONObject();
                try {
                    objp.put("gamecode", gameModel.getGamecode());
                    objp.put("gametype", gameModel.getGametype2());
                    objp.put("digit", gameModel.getDigit());
                    objp.put("point", point);
                    arrayGame.put(objp);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The game column is fixed text with trailing spaces so the points column lines
                // up.
                String no = "", game = "JODI (" + gameModel.getDigit() + ")                ", pts = "", sts = "";
                // The number column pads to four characters: 3 gives "3   " and 12 gives "12  ".
                if (ii > 9) {
                    no = ii + "  ";
                } else {
                    no = ii + "   ";
                }
                // Left-pads the points to six characters for values up to 99999, e.g. 250 takes
                // the >99 branch and becomes "   250".
                if (Integer.parseInt(point) > 9999) {
                    pts = " " + point;
                } else if (Integer.parseInt(point) > 999) {
                    pts = "  " + point;
                } else if (Integer.parseInt(point) > 99) {
                    pts = "   " + point;
                } else if (Integer.parseInt(point) > 9) {
                    pts = "    " + point;
                } else {
                    pts = "     " + point;
                }
                str = str + no + game + pts + "\n";
            }
            // Counts every list entry, skipped ones included, so numbers follow list position.
            ii++;
        }
    }

    /**
     * Shows msg in a custom layout; the okay button dismisses it, and because it is cancelable,
     * back or an outside tap also closes it.
     */
    private void ShowDialog(String msg) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(JodiBulk.this);
        View model = LayoutInflater.from(JodiBulk.this).inflate(R.layout.jodi_dailog_layout, null);
        builder1.setView(model);
        builder1.setCancelable(true);
        TextView contextID = model.findViewById(R.id.contextID);
        contextID.setText(msg);
        TextView yesBtn = model.findViewById(R.id.okayBtn);

        AlertDialog alert11 = builder1.create();
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        alert11.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alert11.show();

        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert11.dismiss();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Swaps the credit menu item for the menu_new layout and fills its text with the stored
        // credit.
        MenuItem item = menu.findItem(R.id.credmenu1);
        MenuItemCompat.setActionView(item, R.layout.menu_new);
        LinearLayout actionView = (LinearLayout) MenuItemCompat.getActionView(item);
        credtv2 = actionView.findViewById(R.id.credit1);
        credtv2.setText(pref.getString("credit", "0"));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow closes this screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    
    /**
     * Sends the bids over the network off the main thread; every UI change is posted to hnd.
     */
    class PlayTheGame extends Thread {
        @Override
        public void run() {
            // Shows a non-cancelable progress dialog on the UI thread before the request starts.
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg = new ProgressDialog(JodiBulk.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });
            String data = "";
            HttpURLConnection conn = null;
            // Builds the JSON body from preferences, the intent's market id, the total label and
            // arrayGame, then POSTs it as JSON.
            try {
                URL url = new URL(commen.BASE_URL + "ion3/play_game.php");
                JSONObject params = new JSONObject();
                params.put("mobile", pref.getString("mobile", "0"));
                params.put("game_market", gameIntent.getStringExtra("id"));
                // The sum of all bids, as the total label shows it.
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
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(params.toString());
                os.flush();
                os.close();
                // Joins the response lines without separators into data.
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
                // Closes the connection whether or not the request succeeded.
                if (conn != null) conn.disconnect();
            }

            final String responce = data;
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    // Re-enables submit whatever the outcome, so the user can retry.
                    submit.setEnabled(true);
                    // The first post assigned prg, and posts run in order on the same looper, so
                    // prg is set by now.
                    if (prg.isShowing()) {
                        prg.dismiss();
                        if (!responce.isEmpty()) {
                            try {
                                JSONObject jsb = new JSONObject(responce);
                                // A call_status of "1" means success; anything else shows the
                                // server's err_msg.
                                if (jsb.getString("call_status").equals("1")) {
                                    String cred = jsb.getString("credits");
                                    AlertDialog.Builder builder1 = new AlertDialog.Builder(JodiBulk.this);
                                    builder1.setMessage("Your Bid Was Successfully Submitted.");
                                    builder1.setCancelable(true);
                                    builder1.setNeutralButton("OK",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int id) {
                                                    // Stores the returned credits under "credit3", then
                                                    // closes this screen.
                                                    SharedPreferences.Editor editor = pref.edit();
                                                    editor.putString("credit3", cred);
                                                    editor.commit();
                                                    dialog.cancel();
                                                    JodiBulk.this.finish();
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
