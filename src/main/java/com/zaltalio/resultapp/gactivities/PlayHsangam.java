/*
 * Collects half sangam bids one at a time into a list shown by a MotorAdapter and keeps a running
 * total. Each bid is an ank and a panna joined with a dash. After a confirmation dialog, all bids
 * are posted in one JSON request. Bid limits and the available credit are read from the "MyPref"
 * preferences when the screen is created. Play runs in a fixed order: the confirm button calls
 * addDat to turn the list into arrayGame, then PlayTheGame reads arrayGame and totpoints on a
 * background thread and reports back through the main-thread handler hnd.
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
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.adapters.MotorAdapter;
import com.zaltalio.resultapp.card.Utilss;
import com.zaltalio.resultapp.databinding.ActivityPlayHsangamBinding;
import com.zaltalio.resultapp.databinding.DialogHfsPlayBinding;
import com.zaltalio.resultapp.fragment.PanaSpecial;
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

/**
 * Half sangam: an ank and a panna, the ank of the open or the close session picked in the game
 * type box and the panna of the other, collected in a list and sent together in one request.
 */
public class PlayHsangam extends AppCompatActivity {
    ActivityPlayHsangamBinding binding;
    Intent gameIntent;
    SharedPreferences pref;
    /**
     * The bid limits and the balance are read once in onCreate. Only countTxt sets totpoints, so
     * it matches the list as of the last call.
     */
    int minbid = 0, maxbid = 0, avlpoints, totpoints = 0;
    /**
     * Bids waiting to be sent. gameAdapter holds this same list object, so every change must be
     * followed by a notify call and then countTxt.
     */
    private ArrayList<DigitModel> list = new ArrayList<>();
    MotorAdapter gameAdapter;
    /**
     * Choices for the session box autocom2, which decides whether the ank or the panna is written
     * first.
     */
    String[] gameTypesBoth = {"OPEN", "CLOSE"};
    // Each half sangam holds an open part, so it is a bid on the open session.
    String gcode = "OPEN";
    /**
     * Built by addDat just before PlayTheGame starts, and sent by that thread as the request's
     * game_options.
     */
    JSONArray arrayGame;
    ProgressDialog prg;
    /**
     * Created along with the activity on the main thread, so runnables posted to it from
     * PlayTheGame run on the UI thread in the order they were posted.
     */
    Handler hnd = new Handler();
    AlertDialog alertDialog2;
    private TextView credtv2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayHsangamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        gameIntent = getIntent();
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        // The preference values are stored as strings, and a missing key falls back to "0". If
        // "x6" is missing, maxbid is 0 and any bid of 1 point or more fails the maximum check.
        avlpoints = Integer.parseInt(pref.getString("credit", "0"));
        minbid = Integer.parseInt(pref.getString("minbid", "0"));
        maxbid = Integer.parseInt(pref.getString("x6", "0"));

        setSupportActionBar(binding.toolbar9);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_ic);
        binding.gamename.setText(gameIntent.getStringExtra("mrname") + ", " + gameIntent.getStringExtra("gamename"));
        binding.gamename.setSelected(true);
        Utilss.GradientColor(binding.gamename, this);
        setTitle("");
        // Starts on OPEN, so the ank-first order is used until the user picks CLOSE.
        binding.autocom2.setText("OPEN");
        binding.autocom2.setAdapter(new ArrayAdapter<>(this, R.layout.spin_list_item, gameTypesBoth));

        binding.recyclerview1.setLayoutManager(new LinearLayoutManager(this));
        // countTxt is passed to the adapter as a callback, so the adapter can ask for the total to
        // be rebuilt.
        gameAdapter = new MotorAdapter(this, list, this::countTxt);
        binding.recyclerview1.setAdapter(gameAdapter);

        binding.addbid1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ank = binding.autocom1.getText().toString();
                String pana = binding.autocom3.getText().toString();
                String points = binding.points1.getText().toString();
                // Checks run in order and stop at the first failure, which puts an error on that
                // field and focuses it. The length checks are lower bounds only: the ank needs one
                // or more characters and the panna three or more. The panna must then pass
                // PanaSpecial.isPatti for the SP, DP or TP kinds.
                if (ank.length() < 1) {
                    binding.autocom1.setError("Please enter 1 digit ank.");
                    binding.autocom1.requestFocus();
                } else if (pana.length() < 3) {
                    binding.autocom3.setError("Please enter 3 digit pana.");
                    binding.autocom3.requestFocus();
                } else if (!PanaSpecial.isPatti(pana, "SP", "DP", "TP")) {
                    binding.autocom3.setError("Please enter valid patti");
                    binding.autocom3.requestFocus();
                } else if (points.equals("")) {
                    binding.points1.setError("Please enter points.");
                    binding.points1.requestFocus();
                } else if (Integer.parseInt(points) < minbid) {
                    binding.points1.setError("Minimum bid is " + minbid + " rs.");
                    binding.points1.requestFocus();
                } else if (Integer.parseInt(points) > maxbid) {
                    binding.points1.setError("Maximum bid is " + maxbid + " rs.");
                    binding.points1.requestFocus();
                } else {
                    // The open part comes first: an open ank before the close panna, else the open panna
                    // before the close ank.
                    String sangam = binding.autocom2.getText().toString().equals("OPEN") ? ank + "-" + pana : pana + "-" + ank;
                    // Every entry gets gcode as its game type and the intent's "gamecode" extra,
                    // whatever the session box shows. Example: ank 5, panna 123 and CLOSE give
                    // "123-5".
                    list.add(new DigitModel(sangam, points, gcode, minbid, gameIntent.getStringExtra("gamecode")));
                    gameAdapter.notifyItemInserted(list.size() - 1);
                    binding.recyclerview1.scrollToPosition(list.size() - 1);
                    // The total is rebuilt after the insert, so the totpoints that the play button
                    // checks includes the new bid. The points field is not cleared, so the same
                    // amount can be reused for the next bid.
                    countTxt();
                    binding.autocom1.setText("");
                    binding.autocom3.setText("");
                }
            }
        });

        binding.playbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // totpoints is compared with the balance read at creation, not with a fresh value
                // from the server. Both checks must pass before the confirm dialog is built.
                if (totpoints < 1) {
                    ShowDialog("Add bid to play game");
                } else if (avlpoints < totpoints) {
                    ShowDialog("You don't available points to play this game.");
                } else {
                    DialogHfsPlayBinding dialogBinding = DialogHfsPlayBinding.inflate(getLayoutInflater());
                    AlertDialog.Builder dialogBuilder2 = new AlertDialog.Builder(PlayHsangam.this);
                    // The dialog is not cancellable, so it closes only through its own play or
                    // cancel button.
                    dialogBuilder2.setCancelable(false);
                    dialogBuilder2.setView(dialogBinding.getRoot());
                    dialogBinding.mrname2.setText("MARKET : " + gameIntent.getStringExtra("mrname"));
                    alertDialog2 = dialogBuilder2.create();
                    alertDialog2.show();
                    dialogBinding.playbtn1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // addDat must run before the thread starts, because PlayTheGame sends
                            // whatever arrayGame holds at that moment.
                            alertDialog2.dismiss();
                            addDat();
                            new PlayTheGame().start();
                        }
                    });
                    dialogBinding.clrbtn1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialog2.cancel();
                        }
                    });
                }
            }
        });

        binding.clrbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the list and rebuilding the total brings totpoints back to 0, so the
                // play button refuses to proceed until a new bid is added.
                list.clear();
                gameAdapter.notifyDataSetChanged();
                countTxt();
            }
        });
    }

    /**
     * Rebuilds the total from the list, so it matches after any change to it.
     */
    public void countTxt() {
        // Example: bids of 10 and 25 points give 35, and an empty list gives 0.
        totpoints = 0;
        for (DigitModel d : list) {
            totpoints = totpoints + Integer.parseInt(d.getPoints());
        }
        binding.totpo.setText(String.valueOf(totpoints));
    }

    public void addDat() {
        // A new array is built on each call, so it always matches the list at the time of the
        // call. If a put throws, that entry is left out and the remaining entries are still added.
        arrayGame = new JSONArray();
        for (DigitModel d : list) {
            JSONObject objp = new JSONObject();
            try {
                objp.put("gamecode", d.getGamecode());
                objp.put("gametype", d.getGametype());
                objp.put("digit", d.getDigit());
                // Points are sent as the string stored in the model.
                objp.put("point", d.getPoints());
                arrayGame.put(objp);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void ShowDialog(String msg) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(PlayHsangam.this);
        // The message box uses jodi_dailog_layout. The window background is made transparent so
        // that only the layout's own drawing shows.
        View model = LayoutInflater.from(PlayHsangam.this).inflate(R.layout.jodi_dailog_layout, null);
        builder1.setView(model);
        builder1.setCancelable(true);
        TextView contextID = model.findViewById(R.id.contextID);
        contextID.setText(msg);
        TextView yesBtn = model.findViewById(R.id.okayBtn);
        AlertDialog alert11 = builder1.create();
        alert11.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alert11.show();
        yesBtn.setOnClickListener(v -> alert11.dismiss());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // The credit item gets a custom action view whose text shows the stored balance. credtv2
        // holds that text view once the menu has been built.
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

    class PlayTheGame extends Thread {
        @Override
        public void run() {
            // The progress dialog is created on the UI thread through hnd. The result runnable is
            // posted later to the same handler, so prg is already set when that runnable reads it.
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg = new ProgressDialog(PlayHsangam.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });
            // data stays empty if the request fails before any response is read, and the result
            // runnable treats that as a failed request.
            String data = "";
            HttpURLConnection conn = null;
            try {
                URL url = new URL(commen.BASE_URL + "ion3/play_game.php");
                JSONObject params = new JSONObject();
                params.put("mobile", pref.getString("mobile", "0"));
                params.put("game_market", gameIntent.getStringExtra("id"));
                // game_points is the int total from the last countTxt call. user_credits is the
                // balance string taken straight from preferences.
                params.put("game_points", totpoints);
                params.put("user_credits", pref.getString("credit", "0"));
                params.put("user_id", pref.getString("usrid", "0"));
                params.put("authCode", "YOUR_AUTH_CODE");
                params.put("game_options", arrayGame);
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setDoOutput(true);
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(params.toString());
                os.flush();
                os.close();
                // Response lines are joined without separators, which still leaves a readable JSON
                // body.
                InputStream inps = conn.getInputStream();
                BufferedReader bfr = new BufferedReader(new InputStreamReader(inps));
                String line;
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
                if (conn != null) conn.disconnect();
            }
            final String responce = data;
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    // Results are handled only while the progress dialog is still showing;
                    // otherwise nothing further happens.
                    if (prg.isShowing()) {
                        prg.dismiss();
                        if (!responce.isEmpty()) {
                            try {
                                JSONObject jsb = new JSONObject(responce);
                                // A call_status of "1" means success. When OK is pressed, the
                                // returned credits are saved under "credit3" and the screen
                                // closes. Any other status shows the server's err_msg.
                                if (jsb.getString("call_status").equals("1")) {
                                    String cred = jsb.getString("credits");
                                    AlertDialog.Builder builder1 = new AlertDialog.Builder(PlayHsangam.this);
                                    builder1.setMessage("Your Bid Was Successfully Submitted.");
                                    builder1.setCancelable(true);
                                    builder1.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {
                                            SharedPreferences.Editor editor = pref.edit();
                                            editor.putString("credit3", cred);
                                            editor.commit();
                                            dialog.cancel();
                                            PlayHsangam.this.finish();
                                        }
                                    });
                                    builder1.create().show();
                                } else {
                                    ShowDialog(jsb.getString("err_msg"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // A body that is not JSON, or that lacks the expected keys, falls
                                // back to the request_failed message.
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
