/*
 * Lets the user build a list of bids on one market and submit them together in one POST. A tab tap
 * goes through setGame, which sets the shared index game. The add handler uses that index for the
 * digit length, the game name and code, and the max-bid preference key. Each valid bid is appended
 * to gameList, which DGameAdapter shows, and countTxt rewrites the totals. Submit checks the total
 * against the credit read at start, addDat turns the list into arrayGame, and PlayTheGame posts it
 * on a background thread, returning all dialog work to the main thread through hnd.
 */
package com.zaltalio.resultapp.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.adapters.DGameAdapter;
import com.zaltalio.resultapp.card.Utilss;
import com.zaltalio.resultapp.databinding.ActivityPlayGame2Binding;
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
 * Bids on one gali market (extras id, mrname): single digits of a session, or jodis, collected in
 * a list and sent together to play_game.php.
 */
public class PlayGame2 extends AppCompatActivity {
    ActivityPlayGame2Binding binding;
    EditText gamepoints, gamedigit;
    TextView totalbids, totalpoints;
    TextView[] tabs;
    /**
     * gamenames, gamecodes and maxbids are parallel arrays indexed by game: index 0 is single
     * digit (code SK, max-bid key x1) and index 1 is jodi (code JC, key x2).
     */
    String[] gamenames = {"Single Digit", "Jodi"};
    String[] gamecodes = {"SK", "JC"};
    String[] maxbids = {"x1", "x2"};
    /**
     * Choices for the session drop-down; its text is read only when a single-digit bid is added.
     */
    String[] sessions = {"OPEN", "CLOSE"};
    /**
     * Index of the selected tab, written only by setGame and read by the add handler.
     */
    int game = 0;
    /**
     * minbid and avlpoints are read once in onCreate; nothing on this screen updates avlpoints
     * after a submit.
     */
    int minbid = 0, avlpoints;
    /**
     * Bids collected so far; the adapter holds this same list, so every add must be followed by a
     * notify call.
     */
    List<GameModel> gameList = new ArrayList<>();
    DGameAdapter gameAdapter;
    /**
     * Rebuilt by addDat just before each submit and read by PlayTheGame when it builds the
     * request.
     */
    JSONArray arrayGame;
    SharedPreferences pref;
    ProgressDialog prg;
    /**
     * Created while the activity is constructed on the main thread, so runnables posted from
     * PlayTheGame run on the UI thread.
     */
    Handler hnd = new Handler();
    Intent gameIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayGame2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        gameIntent = getIntent();
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        // Credit and minimum bid are stored as strings; parseInt throws NumberFormatException on a
        // non-numeric value, and onCreate then fails.
        avlpoints = Integer.parseInt(pref.getString("credit", "0"));
        minbid = Integer.parseInt(pref.getString("minbid", "0"));
        binding.titleTxt.setText(gameIntent.getStringExtra("mrname"));
        Utilss.GradientColor(binding.titleTxt, this);
        binding.credit1.setText(pref.getString("credit", "0"));
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.autocom2.setText(sessions[0]);
        binding.autocom2.setAdapter(new ArrayAdapter<>(this, R.layout.spin_list_item, sessions));
        binding.autocom2.setDropDownBackgroundDrawable(getDrawable(R.drawable.drop_down_layout));

        gamedigit = binding.autocom1;
        gamepoints = binding.points1;
        totalbids = binding.totaltxt1;
        totalpoints = binding.totaltxt5;
        tabs = new TextView[]{binding.stopbt1, binding.jtopbt1};
        for (int i = 0; i < tabs.length; i++) {
            // Copied to a final local so each listener keeps its own tab index.
            final int tab = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setGame(tab);
                }
            });
        }
        // Selects single digit before any bid can be added, so game, the tab highlight, the
        // session box and the hint start out consistent.
        setGame(0);

        binding.recyclerview1.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares gameList by reference, so notifyItemInserted after an add is enough
        // to show the new row.
        gameAdapter = new DGameAdapter(this, gameList);
        binding.recyclerview1.setAdapter(gameAdapter);

        binding.addbid1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The required length comes from the tab index: single digit needs 1 character,
                // jodi 2. Only the length is checked here.
                int length = game + 1;
                // Read fresh on every add from preference x1 or x2. A missing key gives 0, and
                // then every bid above 0 fails the max check.
                int maxbid = Integer.parseInt(pref.getString(maxbids[game], "0"));
                if (gamedigit.getText().toString().length() != length) {
                    gamedigit.setError("Please enter a valid " + gamenames[game]);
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
                    // Single-digit bids carry the chosen session, while jodis always carry OPEN.
                    // The market id comes from the id extra; the last two arguments are a fixed
                    // "0" and the current minbid.
                    gameList.add(new GameModel(gameIntent.getStringExtra("id"), gamenames[game], gamedigit.getText().toString(), gamepoints.getText().toString(), gamecodes[game], game == 0 ? binding.autocom2.getText().toString() : "OPEN", "0", minbid));
                    gameAdapter.notifyItemInserted(gameList.size() - 1);
                    // Recomputes both totals over the whole list rather than adding just the new
                    // bid.
                    countTxt();
                    // Only the digit is cleared, so the points stay filled in for the next bid.
                    gamedigit.setText("");
                }
            }
        });

        binding.submitgame1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The total is read back from the label countTxt fills, and it is compared with
                // the credit read in onCreate, not with a fresh balance.
                if (Integer.parseInt(totalpoints.getText().toString()) < 1) {
                    Utilss.ShowDialog("Add bid to play game", PlayGame2.this);
                } else if (avlpoints < Integer.parseInt(totalpoints.getText().toString())) {
                    Utilss.ShowDialog("You don't available points to play this game.", PlayGame2.this);
                } else {
                    // arrayGame must be built before the thread starts, because PlayTheGame reads
                    // it.
                    addDat();
                    // Disabled so a second tap cannot start another post while one is running; the
                    // result handler enables it again.
                    v.setEnabled(false);
                    new PlayTheGame().start();
                }
            }
        });
    }

    private void setGame(int tab) {
        game = tab;
        for (int i = 0; i < tabs.length; i++) {
            // The selected tab gets the highlight drawable; resource 0 clears the background of
            // the others.
            tabs[i].setBackgroundResource(i == tab ? R.drawable.play_trails_bg : 0);
        }
        // Only a single digit is played for a session; a jodi takes both.
        binding.gtypbox1.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
        gamedigit.setHint(tab == 0 ? "Digit" : "Jodi");
    }

    /** Recounts the bids and their points from the list. */
    public void countTxt() {
        int sumTxt = 0;
        for (int i = 0; i < gameList.size(); i++) {
            // Points are stored as strings in GameModel and re-parsed here. For bids of 10, 20 and
            // 50 the labels show 80 and 3.
            sumTxt = sumTxt + Integer.parseInt(gameList.get(i).getPoint());
        }
        totalpoints.setText(String.valueOf(sumTxt));
        totalbids.setText(String.valueOf(gameList.size()));
    }

    public void addDat() {
        // A new array on every call, so a retry after a failed submit sends each current bid once.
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
                e.printStackTrace();
            }
        }
    }

    /**
     * Does the submit off the main thread: it shows a progress dialog, posts the bids as JSON,
     * then handles the reply on the main thread.
     */
    class PlayTheGame extends Thread {
        @Override
        public void run() {
            // This post is queued on hnd before the result post, so prg is already set when the
            // result runnable runs.
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg = new ProgressDialog(PlayGame2.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });
            // Stays empty if any step fails, and the result handler reports an empty reply as a
            // failed request.
            String data = "";
            HttpURLConnection conn = null;
            try {
                URL url = new URL(commen.BASE_URL + "ion3/play_game.php");
                JSONObject params = new JSONObject();
                params.put("mobile", pref.getString("mobile", "0"));
                params.put("game_market", gameIntent.getStringExtra("id"));
                // The total and the credit are sent as the strings shown and stored, not as parsed
                // numbers.
                params.put("game_points", totalpoints.getText().toString());
                params.put("user_credits", pref.getString("credit", "0"));
                params.put("user_id", pref.getString("usrid", "0"));
                params.put("authCode", "YOUR_AUTH_CODE");
                // The bid list is nested as a JSON array of gamecode, gametype, digit and point
                // objects.
                params.put("game_options", arrayGame);
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setDoOutput(true);
                // writeBytes sends the low eight bits of each char of the JSON text.
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(params.toString());
                os.flush();
                os.close();
                // For an HTTP error status getInputStream throws an IOException, which the catch
                // below absorbs, leaving data empty.
                InputStream inps = conn.getInputStream();
                BufferedReader bfr = new BufferedReader(new InputStreamReader(inps));
                String line;
                while ((line = bfr.readLine()) != null) {
                    // Lines are joined without separators, which the JSON parse below does not
                    // need.
                    data = data + line;
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                // Runs on success and on every caught failure, so the connection is always
                // released.
                if (conn != null) conn.disconnect();
            }
            final String responce = data;
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    // Enabled again on every outcome so the user can retry.
                    binding.submitgame1.setEnabled(true);
                    // The reply is handled only while the progress dialog is showing.
                    if (prg.isShowing()) {
                        prg.dismiss();
                        if (!responce.isEmpty()) {
                            try {
                                JSONObject jsb = new JSONObject(responce);
                                // "1" is the only success value. Any other value shows err_msg,
                                // and a missing key throws into the request-failed dialog.
                                if (jsb.getString("call_status").equals("1")) {
                                    // The new balance from the server. It is saved only when OK is
                                    // tapped; cancelling the dialog leaves the screen open and
                                    // stores nothing.
                                    final String cred = jsb.getString("credits");
                                    AlertDialog.Builder builder1 = new AlertDialog.Builder(PlayGame2.this);
                                    builder1.setMessage("Your Bid Was Successfully Submitted.");
                                    builder1.setCancelable(true);
                                    builder1.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {
                                            // The screen returned to reads the new balance from credit3.
                                            SharedPreferences.Editor editor = pref.edit();
                                            editor.putString("credit3", cred);
                                            // commit writes synchronously, so the value is stored
                                            // before finish returns to the previous screen.
                                            editor.commit();
                                            dialog.cancel();
                                            finish();
                                        }
                                    });
                                    builder1.create().show();
                                } else {
                                    Utilss.ShowDialog(jsb.getString("err_msg"), PlayGame2.this);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Utilss.ShowDialog(getString(R.string.request_failed), PlayGame2.this);
                            }
                        } else {
                            Utilss.ShowDialog(getString(R.string.request_failed), PlayGame2.this);
                        }
                    }
                }
            });
        }
    }
}
