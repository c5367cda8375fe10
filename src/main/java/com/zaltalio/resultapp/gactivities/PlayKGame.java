/*
 * Shows one points box per red jodi and sums the filled boxes into the totpo text. After a
 * confirmation dialog that lists them, the boxes with points are sent as one play request. The
 * play button and PlayTheGame both read the total back from totpo. Play first runs chkMinBid to
 * set chkminbiderr. The confirm button then calls addDat to fill arrayGame and starts PlayTheGame,
 * which posts the request off the UI thread and shows the result through handler.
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
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.adapters.PlAdapter;
import com.zaltalio.resultapp.adapters.StringAdapter;
import com.zaltalio.resultapp.card.Utilss;
import com.zaltalio.resultapp.databinding.ActivityPlayKgameBinding;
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
 * Red jodi: a box for each red jodi (the doubles and the jodis whose digits differ by five); the
 * jodis given points are played together.
 */
public class PlayKGame extends AppCompatActivity {
    ActivityPlayKgameBinding binding;
    Intent gameIntent;
    SharedPreferences pref;
    /**
     * avlpoints and minbid are parsed once from string preferences, and fall back to 0 when a key
     * is missing.
     */
    int avlpoints, minbid = 0;
    /**
     * Twenty fixed jodis, whose order is the order of the boxes and of the entries sent.
     */
    String[] redjodi = {"00", "11", "22", "33", "44", "55", "66", "77", "88", "99",
            "05", "50", "16", "61", "27", "72", "38", "83", "49", "94"};
    /**
     * list holds one model per box, with points stored as text and "" meaning the box is empty.
     * list2 is rebuilt for each confirm dialog from the boxes that have points.
     */
    private ArrayList<DigitModel> list, list2;
    StringAdapter adapter;
    ProgressDialog progressDialog;
    AlertDialog alertDialog2;
    JSONArray arrayGame;
    /**
     * Set only by chkMinBid, which must run before the play button reads this flag.
     */
    boolean chkminbiderr = false;
    /**
     * Created along with the activity on the main thread, so runnables posted from PlayTheGame run
     * on the UI thread in the order they were posted.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayKgameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        gameIntent = getIntent();
        binding.gamename.setText(gameIntent.getStringExtra("mrname") + ", " + gameIntent.getStringExtra("gamename"));
        binding.gamename.setSelected(true);
        Utilss.GradientColor(binding.gamename, this);
        binding.credit1.setText(pref.getString("credit", "0"));
        avlpoints = Integer.parseInt(pref.getString("credit", "0"));
        minbid = Integer.parseInt(pref.getString("minbid", "0"));

        list = new ArrayList<>();
        for (String jodi : redjodi) {
            // Every box starts with empty points, so nothing counts toward the total or is sent
            // until a value is typed.
            list.add(new DigitModel(jodi, "", "", minbid, ""));
        }
        // The adapter is given list itself, so any model it updates is the same one that
        // chkMinBid, countTxt and addDat read.
        adapter = new StringAdapter(this, list, gameIntent.getStringExtra("gtype"), null, null);
        binding.jodiboxrec1.setAdapter(adapter);

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

        binding.clrbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empties every box. The totpo text is changed only by countTxt.
                for (DigitModel digitModel : list) {
                    digitModel.setPoints("");
                }
                adapter.notifyDataSetChanged();
            }
        });

        binding.playbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // chkMinBid runs first so that chkminbiderr reflects the current boxes. The total
                // is taken from the displayed totpo text.
                chkMinBid();
                int total = Integer.parseInt(binding.totpo.getText().toString());
                if (total < 1) {
                    ShowDialog("Add bid to play game");
                } else if (avlpoints < total) {
                    ShowDialog("You don't available points to play this game.");
                } else if (chkminbiderr) {
                    ShowDialog("Minimum Bid is Rs. " + minbid + "\n Check all box point is greater than minimum bid.");
                } else {
                    AlertDialog.Builder dialogBuilder2 = new AlertDialog.Builder(PlayKGame.this);
                    dialogBuilder2.setCancelable(false);
                    View dialogView2 = getLayoutInflater().inflate(R.layout.dialog_sjspdptp_play, null);
                    dialogBuilder2.setView(dialogView2);
                    TextView mrn = dialogView2.findViewById(R.id.mrname2);
                    mrn.setText("MARKET : " + gameIntent.getStringExtra("mrname"));
                    TextView totpo = dialogView2.findViewById(R.id.totpo);
                    totpo.setText(String.valueOf(total));

                    // Only filled boxes are listed for confirmation, each with the intent's game
                    // name as its type.
                    list2 = new ArrayList<>();
                    for (DigitModel d : list) {
                        if (!d.getPoints().equals("")) {
                            list2.add(new DigitModel(d.getDigit(), d.getPoints(), gameIntent.getStringExtra("gamename"), minbid, ""));
                        }
                    }
                    RecyclerView rcl2 = dialogView2.findViewById(R.id.recyclerview1);
                    rcl2.setHasFixedSize(true);
                    rcl2.setLayoutManager(new LinearLayoutManager(PlayKGame.this));
                    rcl2.setAdapter(new PlAdapter(PlayKGame.this, list2));

                    TextView playbtn = dialogView2.findViewById(R.id.playbtn1);
                    playbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            addDat();
                            // The button is disabled while the request runs, so a second tap
                            // cannot start another thread. The result runnable enables it again.
                            view.setEnabled(false);
                            new PlayTheGame().start();
                        }
                    });
                    alertDialog2 = dialogBuilder2.create();
                    alertDialog2.show();

                    TextView clrbtn = dialogView2.findViewById(R.id.clrbtn1);
                    clrbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alertDialog2.cancel();
                        }
                    });
                }
            }
        });
    }

    private void chkMinBid() {
        // Reset on every call, then set if any filled box is below minbid. Empty boxes are
        // skipped, and 0 counts as below any positive minbid.
        chkminbiderr = false;
        for (DigitModel digitModel : list) {
            if (!digitModel.getPoints().equals("") && Integer.parseInt(digitModel.getPoints()) < minbid) {
                chkminbiderr = true;
            }
        }
    }

    public void countTxt() {
        // Empty boxes are skipped. Example: boxes of 10, empty and 15 give 25.
        int sumTxt = 0;
        for (DigitModel digitModel : list) {
            if (!digitModel.getPoints().equals("")) {
                sumTxt = sumTxt + Integer.parseInt(digitModel.getPoints());
            }
        }
        binding.totpo.setText(String.valueOf(sumTxt));
    }

    public void addDat() {
        arrayGame = new JSONArray();
        for (DigitModel digitModel : list) {
            // Only boxes holding a positive number are sent. Each entry has gametype fixed to
            // OPEN, the intent's gamecode and its points as an int.
            if (!digitModel.getPoints().equals("") && Integer.parseInt(digitModel.getPoints()) > 0) {
                JSONObject objp = new JSONObject();
                try {
                    objp.put("gamecode", gameIntent.getStringExtra("gamecode"));
                    objp.put("gametype", "OPEN");
                    objp.put("digit", digitModel.getDigit());
                    objp.put("point", Integer.parseInt(digitModel.getPoints()));
                    arrayGame.put(objp);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    class PlayTheGame extends Thread {
        /**
         * Filled on this thread and read by the posted result runnable. The post happens after the
         * read loop, so the runnable sees the finished text.
         */
        String data = "";

        @Override
        public void run() {
            // The progress dialog is created on the UI thread before the request is made. The
            // result runnable is posted later to the same handler, so progressDialog is set by
            // then.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    progressDialog = new ProgressDialog(PlayKGame.this);
                    progressDialog.setMessage("Loading...");
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                }
            });
            HttpURLConnection conn = null;
            try {
                URL url = new URL(commen.BASE_URL + "ion3/play_game.php");
                JSONObject params = new JSONObject();
                params.put("mobile", pref.getString("mobile", "0"));
                params.put("game_market", gameIntent.getStringExtra("id"));
                // game_points is the displayed total, sent as a string, which matches what the
                // play button checked.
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
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(params.toString());
                os.flush();
                os.close();
                InputStream inps = conn.getInputStream();
                BufferedReader bfr = new BufferedReader(new InputStreamReader(inps));
                String line;
                // Lines are joined without separators. A failure leaves whatever was read so far,
                // and an empty result is treated as a failed request.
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
                    // Re-enables the confirm button on every outcome, so the user can try again
                    // after an error.
                    alertDialog2.findViewById(R.id.playbtn1).setEnabled(true);
                    // Nothing is shown unless the progress dialog is still showing.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        if (!data.isEmpty()) {
                            try {
                                JSONObject jsb = new JSONObject(data);
                                // On status "1", the returned credits are saved under "credit3"
                                // when OK is pressed, and then the activity finishes. Until that
                                // happens, the confirm dialog stays open behind the success
                                // message.
                                if (jsb.getString("call_status").equals("1")) {
                                    String cred = jsb.getString("credits");
                                    AlertDialog.Builder builder1 = new AlertDialog.Builder(PlayKGame.this);
                                    builder1.setMessage("Your Bid Was Successfully Submitted.");
                                    builder1.setCancelable(true);
                                    builder1.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            SharedPreferences.Editor editor = pref.edit();
                                            editor.putString("credit3", cred);
                                            editor.commit();
                                            dialog.cancel();
                                            finish();
                                        }
                                    });
                                    builder1.create().show();
                                } else {
                                    // Any other status shows err_msg from the response.
                                    ShowDialog(jsb.getString("err_msg"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // Unparseable JSON or a missing key ends in the generic
                                // request_failed message.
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

    private void ShowDialog(String text) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(PlayKGame.this);
        View view = LayoutInflater.from(PlayKGame.this).inflate(R.layout.jodi_dailog_layout, null);
        TextView contextID = view.findViewById(R.id.contextID);
        TextView okayBtn = view.findViewById(R.id.okayBtn);
        contextID.setText(text);
        builder1.setView(view);
        builder1.setCancelable(true);
        AlertDialog alert11 = builder1.create();
        // The window background is transparent so that only the custom layout's shape shows. OK
        // dismisses the dialog, and because it is cancellable, a tap outside also closes it.
        alert11.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alert11.show();
        okayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert11.dismiss();
            }
        });
    }
}
