/*
 * Lets the user build a list of starline bids on one draw and submit them together in one POST. A
 * tab tap goes through setGame, which sets the shared index game. The add handler uses that index
 * for the required length, the patti check and the game name and code. Valid bids go into
 * gameList, which SGameAdapter shows, and countTxt rewrites the totals. Submit checks the total
 * against the credit read at start, addDat builds arrayGame, and PlayTheGame posts it off the main
 * thread, handing its dialogs back through hnd. The action bar shows the stored credit, and its up
 * arrow closes the screen.
 */
package com.zaltalio.resultapp.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.adapters.SGameAdapter;
import com.zaltalio.resultapp.card.Utilss;
import com.zaltalio.resultapp.databinding.ActivityPlayStarBinding;
import com.zaltalio.resultapp.fragment.PanaSpecial;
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

/**
 * Bids on one starline draw (extras mid, mrname, mname): single digit, single, double or triple
 * patti, collected in a list and sent together to play_game.php.
 */
public class PlayStar extends AppCompatActivity {
    ActivityPlayStarBinding binding;
    EditText gamepoints, gamedigit;
    TextView totalbids, totalpoints;
    TextView[] tabs;
    /**
     * gamenames and gamecodes are parallel arrays indexed by game: 0 single digit (SK), 1 single
     * patti (SP), 2 double patti (DP), 3 triple patti (TP).
     */
    String[] gamenames = {"Single Digit", "Single Patti", "Double Patti", "Triple Patti"};
    String[] gamecodes = {"SK", "SP", "DP", "TP"};
    /**
     * Index of the selected tab, written only by setGame.
     */
    int game = 0;
    /**
     * All three limits and the credit are read once in onCreate. Here maxbid comes only from
     * preference x1 and applies to every game type.
     */
    int minbid = 0, maxbid = 0, avlpoints;
    List<GameModel> gameList = new ArrayList<>();
    SGameAdapter gameAdapter;
    JSONArray arrayGame;
    SharedPreferences pref;
    ProgressDialog prg;
    /**
     * Built on the main thread with the activity, so runnables posted from PlayTheGame run on the
     * UI thread.
     */
    Handler hnd = new Handler();
    Intent gameIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayStarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        gameIntent = getIntent();
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        // parseInt throws NumberFormatException if a stored value is not a whole number, and
        // onCreate then fails.
        avlpoints = Integer.parseInt(pref.getString("credit", "0"));
        minbid = Integer.parseInt(pref.getString("minbid", "0"));
        maxbid = Integer.parseInt(pref.getString("x1", "0"));
        setSupportActionBar(binding.toolbar9);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_ic);
        // The title joins the mname and mrname extras with a single space.
        setTitle(gameIntent.getStringExtra("mname") + " " + gameIntent.getStringExtra("mrname"));

        gamedigit = binding.autocom1;
        gamepoints = binding.points1;
        totalbids = binding.totaltxt1;
        totalpoints = binding.totaltxt5;
        tabs = new TextView[]{binding.stopbt1, binding.sptopbt1, binding.dptopbt1, binding.tptopbt1};
        for (int i = 0; i < tabs.length; i++) {
            // A final copy of the loop index, so each listener selects its own tab.
            final int tab = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setGame(tab);
                }
            });
        }
        // Starts on single digit so game, the highlight and the hint agree before any bid is
        // added.
        setGame(0);

        binding.recyclerview1.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds gameList itself, so adds are shown through notifyItemInserted.
        gameAdapter = new SGameAdapter(this, gameList);
        binding.recyclerview1.setAdapter(gameAdapter);

        binding.addbid1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A single digit has one figure, a patti three.
                int length = game == 0 ? 1 : 3;
                if (gamedigit.getText().toString().length() != length) {
                    gamedigit.setError("Please enter a valid " + gamenames[game]);
                    gamedigit.requestFocus();
                } else if (game > 0 && !PanaSpecial.isPatti(gamedigit.getText().toString(), gamecodes[game])) {
                    gamedigit.setError("Please enter valid patti");
                    gamedigit.requestFocus();
                } else if (gamepoints.getText().toString().equals("")) {
                    gamepoints.setError("Please enter points.");
                    gamepoints.requestFocus();
                } else if (Integer.parseInt(gamepoints.getText().toString()) < minbid) {
                    gamepoints.setError("Minimum bid is " + minbid + " rs.");
                    gamepoints.requestFocus();
                } else if (Integer.parseInt(gamepoints.getText().toString()) > maxbid) {
                    gamepoints.setError("Maximum bid is " + maxbid + " rs.");
                    gamepoints.requestFocus();
                } else {
                    // Starline bids always carry session OPEN, and the market id comes from the
                    // mid extra.
                    gameList.add(new GameModel(gameIntent.getStringExtra("mid"), gamenames[game], gamedigit.getText().toString(), gamepoints.getText().toString(), gamecodes[game], "OPEN", "0", minbid));
                    gameAdapter.notifyItemInserted(gameList.size() - 1);
                    countTxt();
                    // Only the digit is cleared, so the points can be reused for the next bid.
                    gamedigit.setText("");
                }
            }
        });

        binding.submitgame1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the total that countTxt last wrote and compares it with the credit from
                // onCreate.
                if (Integer.parseInt(totalpoints.getText().toString()) < 1) {
                    Utilss.ShowDialog("Add bid to play game", PlayStar.this);
                } else if (avlpoints < Integer.parseInt(totalpoints.getText().toString())) {
                    Utilss.ShowDialog("You don't available points to play this game.", PlayStar.this);
                } else {
                    // Builds arrayGame before the thread is started, since the thread reads it.
                    addDat();
                    // Blocks a second submit until the result runnable enables the button again.
                    v.setEnabled(false);
                    new PlayTheGame().start();
                }
            }
        });
    }

    private void setGame(int tab) {
        game = tab;
        for (int i = 0; i < tabs.length; i++) {
            // Highlights the chosen tab and clears the others with resource 0.
            tabs[i].setBackgroundResource(i == tab ? R.drawable.play_trails_bg : 0);
        }
        gamedigit.setHint(tab == 0 ? "Digit" : "Patti");
    }

    /** Recounts the bids and their points from the list. */
    public void countTxt() {
        int sumTxt = 0;
        for (int i = 0; i < gameList.size(); i++) {
            // Re-parses each bid's point string. Bids of 5, 15 and 30 give totals of 50 points and
            // 3 bids.
            sumTxt = sumTxt + Integer.parseInt(gameList.get(i).getPoint());
        }
        totalpoints.setText(String.valueOf(sumTxt));
        totalbids.setText(String.valueOf(gameList.size()));
    }

    public void addDat() {
        // A fresh array on each submit, so a retry does not duplicate bids.
        arrayGame = new JSONArray();
        for (int i = 0; i < gameList.size(); i++) {
            GameModel gameModel = gameList.get(i);
            try {
                JSONObject objp = new JSONObject();
                objp.put("gamecode", gameModel.getGamecode());
                objp.put("gametype", gameModel.getGametype2());
                objp.put("digit", gameModel.getDigit());
                objp.put("point", gameModel.getPoint());
                arrayGame.put(objp);
            } catch (JSONException e) {
                // objp is appended only after every put succeeds, so a failing bid is left out and
                // the rest are kept.
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Builds the credit display each time the menu is created, from the stored credit string.
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem item = menu.findItem(R.id.credmenu1);
        MenuItemCompat.setActionView(item, R.layout.menu_new);
        // The cast requires the root of menu_new to be a LinearLayout, or it throws
        // ClassCastException.
        LinearLayout actionView = (LinearLayout) MenuItemCompat.getActionView(item);
        TextView credtv2 = actionView.findViewById(R.id.credit1);
        credtv2.setText(pref.getString("credit", "0"));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes the screen; other items fall through to the default
        // handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Background submit: progress dialog first, then the JSON POST, then the reply shown on the UI
     * thread.
     */
    class PlayTheGame extends Thread {
        @Override
        public void run() {
            // Queued before the result runnable on the same handler, so prg exists by the time the
            // reply is handled.
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg = new ProgressDialog(PlayStar.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });
            // Left empty when any step throws, which later shows the request-failed dialog.
            String data = "";
            HttpURLConnection conn = null;
            try {
                URL url = new URL(commen.BASE_URL + "ion3/play_game.php");
                JSONObject params = new JSONObject();
                params.put("mobile", pref.getString("mobile", "0"));
                // Starline markets are sent by the mid extra, the same key used for each bid.
                params.put("game_market", gameIntent.getStringExtra("mid"));
                params.put("game_points", totalpoints.getText().toString());
                params.put("user_credits", pref.getString("credit", "0"));
                params.put("user_id", pref.getString("usrid", "0"));
                params.put("authCode", "YOUR_AUTH_CODE");
                // The bids go as a nested JSON array built by addDat.
                params.put("game_options", arrayGame);
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setDoOutput(true);
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                // writeBytes sends the low byte of each char in the JSON string.
                os.writeBytes(params.toString());
                os.flush();
                os.close();
                // An HTTP error status makes this throw an IOException, which is caught, so data
                // stays empty.
                InputStream inps = conn.getInputStream();
                BufferedReader bfr = new BufferedReader(new InputStreamReader(inps));
                String line;
                while ((line = bfr.readLine()) != null) {
                    // Lines are concatenated without newlines before the JSON parse.
                    data = data + line;
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                // Always releases the connection, on success or after a caught failure.
                if (conn != null) conn.disconnect();
            }
            final String responce = data;
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    // Enabled again whatever the outcome, so a failed submit can be retried.
                    binding.submitgame1.setEnabled(true);
                    // The reply is acted on only while the progress dialog is still showing.
                    if (prg.isShowing()) {
                        prg.dismiss();
                        if (!responce.isEmpty()) {
                            try {
                                JSONObject jsb = new JSONObject(responce);
                                // Only "1" counts as success. Otherwise err_msg is shown, and a
                                // missing field throws into the request-failed dialog.
                                if (jsb.getString("call_status").equals("1")) {
                                    // The balance returned by the server is stored only if the
                                    // user taps OK; cancelling keeps the screen open.
                                    final String cred = jsb.getString("credits");
                                    AlertDialog.Builder builder1 = new AlertDialog.Builder(PlayStar.this);
                                    builder1.setMessage("Your Bid Was Successfully Submitted.");
                                    builder1.setCancelable(true);
                                    builder1.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {
                                            // The screen returned to reads the new balance from credit3.
                                            SharedPreferences.Editor editor = pref.edit();
                                            editor.putString("credit3", cred);
                                            // commit is synchronous, so the new balance is written
                                            // before finish.
                                            editor.commit();
                                            dialog.cancel();
                                            finish();
                                        }
                                    });
                                    builder1.create().show();
                                } else {
                                    Utilss.ShowDialog(jsb.getString("err_msg"), PlayStar.this);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Utilss.ShowDialog(getString(R.string.request_failed), PlayStar.this);
                            }
                        } else {
                            Utilss.ShowDialog(getString(R.string.request_failed), PlayStar.this);
                        }
                    }
                }
            });
        }
    }
}
