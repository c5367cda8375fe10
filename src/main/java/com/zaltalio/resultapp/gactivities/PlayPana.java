/*
 * Lets the user stake points on the ten triple pattis, 000 and 111 up to 999, for one market and
 * session, and then posts the stakes. onCreate fills list with one DigitModel per patti and wires
 * the play and clear buttons. The play button runs chkMinBid and the total checks, then
 * showPlayDialog lists the filled boxes for confirmation. Its own play button calls addDat to
 * build arrayGame and then starts PlayTheGame, which posts the request on its own thread and
 * reports back through handler on the main thread. An empty points string marks an unfilled box in
 * every step.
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
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.adapters.PattiAdapter;
import com.zaltalio.resultapp.adapters.PlAdapter;
import com.zaltalio.resultapp.card.Utilss;
import com.zaltalio.resultapp.databinding.ActivityPlayPanaBinding;
import com.zaltalio.resultapp.databinding.DialogSjspdptpPlayBinding;
import com.zaltalio.resultapp.models.DigitModel;
import com.zaltalio.resultapp.utils.commen;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Triple patti bids (gamecode "TP"): a points box for each of 000 to 999; the filled boxes are
 * confirmed in a dialog and posted together.
 */
public class PlayPana extends AppCompatActivity {
    ActivityPlayPanaBinding binding;
    Intent intent;
    SharedPreferences pref;
    private TextView credtv2;
    /**
     * Both values are read once from MyPref when the screen opens, so a credit change made later
     * is not seen here; a missing key becomes 0.
     */
    int avlpoints, minbid = 0;
    /**
     * Holds one entry per triple patti and is shared by the totals, the checks, the clear button
     * and addDat; clearing changes these objects in place rather than replacing them.
     */
    ArrayList<DigitModel> list = new ArrayList<>();
    AlertDialog alertDialog2;
    /**
     * Written by addDat on the main thread just before PlayTheGame starts, then read by that
     * thread as the game_options array.
     */
    JSONArray arrayGame;
    /**
     * Set by chkMinBid and read right after it in the play click.
     */
    boolean chkminbiderr = false;
    ProgressDialog progressDialog;
    /**
     * Created with the activity on the main thread, so every Runnable posted from PlayTheGame runs
     * on the main thread, where views may be touched.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayPanaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar9);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_ic);
        setTitle("");
        intent = getIntent();
        binding.gamename.setText(intent.getStringExtra("mrname") + ", " + intent.getStringExtra("gamename"));
        binding.gamename.setSelected(true);
        Utilss.GradientColor(binding.gamename, this);

        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        avlpoints = Integer.parseInt(pref.getString("credit", "0"));
        minbid = Integer.parseInt(pref.getString("minbid", "0"));
        String[] sessions;
        // CLOSE is the only session offered once gtime has reached opentime, compared as whole
        // numbers. For example, gtime 1500 with opentime 1400 gives just CLOSE, while gtime 1300
        // offers OPEN first. Both extras must parse as integers.
        if (Integer.parseInt(intent.getStringExtra("gtime")) >= Integer.parseInt(intent.getStringExtra("opentime"))) {
            sessions = new String[]{"CLOSE"};
        } else {
            sessions = new String[]{"OPEN", "CLOSE"};
        }
        // The dropdown starts on the first allowed session, so it starts on OPEN only while OPEN
        // is still offered.
        binding.autocom2.setText(sessions[0]);
        binding.autocom2.setAdapter(new ArrayAdapter<>(this, R.layout.spin_list_item, sessions));

        for (int i = 0; i < 10; i++) {
            // The digit i is repeated three times as text, so i = 7 gives "777"; minbid travels
            // with each box.
            list.add(new DigitModel("" + i + i + i, "", "", minbid, ""));
        }
        binding.jodiboxrec1.setAdapter(new PattiAdapter(this, list));

        binding.playbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs first so that chkminbiderr reflects the boxes as they are now, not as they
                // were at the last tap.
                chkMinBid();
                // The rules are checked in order and only the first failure is shown: no points,
                // then more points than the available credit, then a box below the minimum. totpo
                // holds the sum written by countTxt.
                if (Integer.parseInt(binding.totpo.getText().toString()) < 1) {
                    ShowDialog("Add bid to play game");
                } else if (avlpoints < Integer.parseInt(binding.totpo.getText().toString())) {
                    ShowDialog("You don't available points to play this game.");
                } else if (chkminbiderr) {
                    ShowDialog("Minimum Bid is Rs. " + minbid + "\n Check all box point is greater than minimum bid.");
                } else {
                    showPlayDialog();
                }
            }
        });
        binding.clrbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blanks every box in place, and the adapter then redraws the empty boxes.
                for (DigitModel d : list) {
                    d.setPoints("");
                }
                binding.jodiboxrec1.getAdapter().notifyDataSetChanged();
            }
        });
    }

    // The bids to be played, listed for confirmation; its play button posts them.
    private void showPlayDialog() {
        DialogSjspdptpPlayBinding dialogBinding = DialogSjspdptpPlayBinding.inflate(getLayoutInflater());
        dialogBinding.mrname2.setText("MARKET : " + intent.getStringExtra("mrname"));
        dialogBinding.totpo.setText(binding.totpo.getText().toString());
        // This session label is shown on each confirmed row; for example, gamename "Triple Patti"
        // with OPEN gives "Triple Patti (OPEN)".
        String gtype = intent.getStringExtra("gamename") + " (" + binding.autocom2.getText().toString() + ")";
        ArrayList<DigitModel> list2 = new ArrayList<>();
        // Copies only the filled boxes into a separate list, so the confirmation shows no empty
        // rows and list itself is left unchanged.
        for (DigitModel d : list) {
            if (!d.getPoints().equals("")) {
                list2.add(new DigitModel(d.getDigit(), d.getPoints(), gtype, minbid, ""));
            }
        }
        dialogBinding.recyclerview1.setLayoutManager(new LinearLayoutManager(this));
        dialogBinding.recyclerview1.setAdapter(new PlAdapter(this, list2));
        // Back and outside taps do not close this dialog; it closes through its own clear button,
        // or when a successful play finishes the activity.
        alertDialog2 = new AlertDialog.Builder(this).setCancelable(false).setView(dialogBinding.getRoot()).create();
        alertDialog2.show();
        dialogBinding.playbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // arrayGame must be built before the thread starts, because the thread only reads
                // it.
                addDat();
                // Disabled so that a second tap cannot post the same bids again while a request
                // runs; PlayTheGame re-enables it when the answer comes back.
                view.setEnabled(false);
                new PlayTheGame().start();
            }
        });
        dialogBinding.clrbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog2.cancel();
            }
        });
    }

    /**
     * Flags an error if any filled box is below minbid. For example, minbid 10 with one box at 5
     * sets the flag even if the other boxes hold 50. Empty boxes are skipped, and the flag is
     * reset first so that a corrected box clears it.
     */
    private void chkMinBid() {
        chkminbiderr = false;
        for (DigitModel d : list) {
            if (!d.getPoints().equals("") && Integer.parseInt(d.getPoints()) < minbid) {
                chkminbiderr = true;
            }
        }
    }

    /**
     * Sums the filled boxes into totpo: boxes of 20 and 15, with the rest empty, show 35, and all
     * empty boxes show 0.
     */
    public void countTxt() {
        int sumTxt = 0;
        for (DigitModel d : list) {
            if (!d.getPoints().equals("")) {
                sumTxt = sumTxt + Integer.parseInt(d.getPoints());
            }
        }
        binding.totpo.setText(String.valueOf(sumTxt));
    }

    /**
     * Rebuilds arrayGame from scratch on each call, so an earlier confirmation leaves no entries
     * behind. A box holding 0 counts as filled elsewhere but is left out here, because only points
     * above 0 are sent.
     */
    public void addDat() {
        arrayGame = new JSONArray();
        for (DigitModel d : list) {
            if (!d.getPoints().equals("") && Integer.parseInt(d.getPoints()) > 0) {
                try {
                    JSONObject objp = new JSONObject();
                    objp.put("gamecode", intent.getStringExtra("gamecode"));
                    // The session sent is the text in the dropdown at the moment of the tap.
                    objp.put("gametype", binding.autocom2.getText().toString());
                    objp.put("digit", d.getDigit());
                    objp.put("point", d.getPoints());
                    arrayGame.put(objp);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Shows the message in the jodi_dailog_layout view with an okay button that dismisses it; back
     * or an outside tap also closes it.
     */
    private void ShowDialog(String text) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.jodi_dailog_layout, null);
        TextView contextID = view.findViewById(R.id.contextID);
        TextView okayBtn = view.findViewById(R.id.okayBtn);
        contextID.setText(text);
        builder1.setView(view);
        builder1.setCancelable(true);
        AlertDialog alert11 = builder1.create();
        // The window background is made transparent, so only the layout's own background shows
        // around the message.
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
        // Replaces the credit item with the menu_new layout and puts the stored credit text in it;
        // the value is read only when the menu is built.
        MenuItem mitem = menu.findItem(R.id.credmenu1);
        MenuItemCompat.setActionView(mitem, R.layout.menu_new);
        LinearLayout actionView = (LinearLayout) MenuItemCompat.getActionView(mitem);
        credtv2 = actionView.findViewById(R.id.credit1);
        credtv2.setText(pref.getString("credit", "0"));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow simply closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Posts the bids off the main thread. It first posts a progress dialog, then sends the
     * request, then hands the raw reply in data to a second Runnable. Both Runnables go to the
     * same handler in that order, so the dialog is always shown before the reply is handled.
     */
    class PlayTheGame extends Thread {
        String data = "";

        @Override
        public void run() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    progressDialog = new ProgressDialog(PlayPana.this);
                    progressDialog.setMessage("Loading...");
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                }
            });
            HttpURLConnection conn = null;
            try {
                URL url = new URL(commen.BASE_URL + "ion3/play_game.php");
                // game_points is the total shown in totpo and user_credits is the stored credit
                // text, both sent as strings; game_options carries the rows built by addDat.
                JSONObject params = new JSONObject();
                params.put("mobile", pref.getString("mobile", "0"));
                params.put("game_market", intent.getStringExtra("id"));
                params.put("game_points", binding.totpo.getText().toString());
                params.put("user_credits", pref.getString("credit", "0"));
                params.put("user_id", pref.getString("usrid", "0"));
                params.put("authCode", "YOUR_AUTH_CODE");
                params.put("game_options", arrayGame);
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setDoOutput(true);
                // The JSON body is written and the stream closed before the reply is read; the
                // reply lines are joined without line breaks.
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(params.toString());
                os.flush();
                os.close();
                InputStream inps = conn.getInputStream();
                BufferedReader bfr = new BufferedReader(new InputStreamReader(inps));
                String line;
                while ((line = bfr.readLine()) != null) {
                    data = data + line;
                }
            } catch (IOException | JSONException e) {
                e.printStackTrace();
            } finally {
                if (conn != null) conn.disconnect();
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The confirm button is re-enabled whatever the outcome, so the user can try
                    // again after a failure.
                    alertDialog2.findViewById(R.id.playbtn1).setEnabled(true);
                    // The reply is handled only while the progress dialog is still showing.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        if (!data.isEmpty()) {
                            try {
                                JSONObject jsb = new JSONObject(data);
                                // A call_status of "1" means the bids were taken; any other value
                                // shows the server's err_msg. Missing keys, or a reply that is not
                                // JSON, fall into the catch and show request_failed.
                                if (jsb.getString("call_status").equals("1")) {
                                    String cred = jsb.getString("credits");
                                    AlertDialog.Builder builder1 = new AlertDialog.Builder(PlayPana.this);
                                    builder1.setMessage("Your Bid Was Successfully Submitted.");
                                    builder1.setCancelable(true);
                                    builder1.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            SharedPreferences.Editor editor = pref.edit();
                                            // When OK is tapped, the returned credits are saved
                                            // under the key credit3 and the screen closes.
                                            editor.putString("credit3", cred);
                                            editor.commit();
                                            dialog.cancel();
                                            finish();
                                        }
                                    });
                                    builder1.create().show();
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
