/*
 * Lets the user put points on any of the hundred two-digit jodis, reviews the filled boxes in a
 * confirmation dialog and posts them to the server as one game. Points live as text in the
 * DigitModel list shared with StringAdapter. countTxt sums them into the total view, and the
 * submit checks read that view, so it must be kept current. Submitting runs chkMinBid and then
 * shows the confirmation. Its play button builds the JSON payload with addDat and starts
 * PlayTheGame, which posts on a background thread and reports back through the handler.
 */
package com.zaltalio.resultapp.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.adapters.PlAdapter;
import com.zaltalio.resultapp.adapters.StringAdapter;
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
 * Jodi in special mode: a box for every jodi 00 to 99; the jodis given points are played together.
 */
public class JodiSpecial extends Fragment {
    /**
     * The host activity's intent, read for the market's "id", "mrname" and "gamecode" extras.
     */
    Intent gameIntent;
    SharedPreferences pref;
    /**
     * Parsed once from the stored "credit" when the view is built; a later credit change is not
     * seen until the view is recreated.
     */
    int avlpoints;
    private ArrayList<DigitModel> list, list2;
    RecyclerView bidRecyclerView;
    StringAdapter adapter;
    TextView totalpo, clrgame, submitgame;
    ProgressDialog progressDialog;
    /**
     * Read from prefs; every new box is created with it, and chkMinBid compares filled boxes
     * against it.
     */
    int minbid = 0;
    AlertDialog alertDialog2;
    JSONArray arrayGame;
    /**
     * Valid only right after chkMinBid, which resets it before each scan.
     */
    boolean chkminbiderr = false;
    /**
     * Bound to the looper of the thread that creates the fragment; PlayTheGame posts through it to
     * touch views from its worker thread.
     */
    Handler handler = new Handler();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_jodi_special, container, false);
        gameIntent = getActivity().getIntent();
        pref = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        avlpoints = Integer.parseInt(pref.getString("credit", "0"));
        minbid = Integer.parseInt(pref.getString("minbid", "0"));

        list = new ArrayList<>();
        // Builds one box per jodi with zero-padded labels: i = 7 gives "07" and i = 42 gives "42".
        // An empty points string marks an unfilled box.
        for (int i = 0; i < 100; i++) {
            list.add(new DigitModel(String.format("%02d", i), "", "", minbid, ""));
        }
        bidRecyclerView = view.findViewById(R.id.jodiboxrec1);
        adapter = new StringAdapter(getContext(), list, "JC", null, this);
        bidRecyclerView.setAdapter(adapter);

        totalpo = view.findViewById(R.id.totpo);
        submitgame = view.findViewById(R.id.playbtn1);
        clrgame = view.findViewById(R.id.clrbtn1);

        submitgame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs first so the min-bid flag reflects the boxes as they are now.
                chkMinBid();
                // Checks go in order: nothing bid, then a total above the available points, then a
                // box under the minimum. With minbid 10, avlpoints 100, 05 = 20 and 37 = 5, the
                // total of 25 passes the first two checks. Box 37 sets the flag, so the
                // minimum-bid message shows.
                if (Integer.parseInt(totalpo.getText().toString()) < 1) {
                    ShowDialog("Add bid to play game");
                } else if (avlpoints < Integer.parseInt(totalpo.getText().toString())) {
                    ShowDialog("You don't available points to play this game.");
                } else if (chkminbiderr) {
                    ShowDialog("Minimum Bid is Rs. " + minbid + "\n Check all box point is greater than minimum bid.");
                } else {
                    AlertDialog.Builder dialogBuilder2 = new AlertDialog.Builder(getContext());
                    dialogBuilder2.setCancelable(false);
                    View dialogView2 = getLayoutInflater().inflate(R.layout.dialog_sjspdptp_play, null);
                    dialogBuilder2.setView(dialogView2);
                    TextView mrn = dialogView2.findViewById(R.id.mrname2);
                    mrn.setText("MARKET : " + gameIntent.getStringExtra("mrname"));
                    TextView totpo = dialogView2.findViewById(R.id.totpo);
                    totpo.setText(totalpo.getText().toString());

                    // Rebuilt on each submit from every box holding any text, labelled "Jodi", for
                    // the read-only list in the dialog.
                    list2 = new ArrayList<>();
                    for (DigitModel d : list) {
                        if (!d.getPoints().equals("")) {
                            list2.add(new DigitModel(d.getDigit(), d.getPoints(), "Jodi", minbid, ""));
                        }
                    }
                    RecyclerView rcl2 = dialogView2.findViewById(R.id.recyclerview1);
                    rcl2.setHasFixedSize(true);
                    rcl2.setLayoutManager(new LinearLayoutManager(getContext()));
                    rcl2.setAdapter(new PlAdapter(getContext(), list2));

                    TextView playbtn = dialogView2.findViewById(R.id.playbtn1);
                    playbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // addDat must run before the thread starts, since PlayTheGame sends
                            // arrayGame as game_options.
                            addDat();
                            // Disabled so a second tap cannot start another post; the completion
                            // runnable turns it back on.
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

        clrgame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empties every box; notifyDataSetChanged then redraws all hundred rows.
                for (DigitModel digitModel : list) {
                    digitModel.setPoints("");
                }
                adapter.notifyDataSetChanged();
            }
        });
        return view;
    }

    private void chkMinBid() {
        chkminbiderr = false;
        for (DigitModel digitModel : list) {
            // Any filled box below minbid sets the flag; empty boxes are ignored, so a form with
            // no filled boxes never trips it.
            if (!digitModel.getPoints().equals("") && Integer.parseInt(digitModel.getPoints()) < minbid) {
                chkminbiderr = true;
            }
        }
    }

    public void countTxt() {
        int sumTxt = 0;
        for (DigitModel digitModel : list) {
            if (!digitModel.getPoints().equals("")) {
                // Example: boxes 05 = 20 and 37 = 5, with the rest empty, give 25.
                sumTxt = sumTxt + Integer.parseInt(digitModel.getPoints());
            }
        }
        totalpo.setText(String.valueOf(sumTxt));
    }

    public void addDat() {
        arrayGame = new JSONArray();
        for (DigitModel digitModel : list) {
            // Unlike the dialog list, a box holding 0 is left out here, so only positive bids are
            // sent.
            if (!digitModel.getPoints().equals("") && Integer.parseInt(digitModel.getPoints()) > 0) {
                JSONObject objp = new JSONObject();
                try {
                    // For box 37 holding "25", the entry carries the intent's gamecode, gametype
                    // "OPEN", digit "37" and point 25 as a number.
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
        String data = "";

        @Override
        public void run() {
            // Both posts go through the same handler in order, so the progress dialog exists
            // before the completion runnable checks it.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    progressDialog = new ProgressDialog(getContext());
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
                // The total is taken from the on-screen sum, not recomputed from arrayGame.
                params.put("game_points", totalpo.getText().toString());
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
                // Lines are joined without separators into one string for JSONObject to parse.
                while ((line = bfr.readLine()) != null) {
                    data = data + line;
                }
            } catch (IOException | JSONException e) {
                // Any IO or JSON error is printed and leaves data empty or partial, and the
                // completion step then reports a failed request.
                e.printStackTrace();
            } finally {
                if (conn != null) conn.disconnect();
            }

            handler.post(new Runnable() {
                @Override
                public void run() {
                    alertDialog2.findViewById(R.id.playbtn1).setEnabled(true);
                    // The result is handled only while the progress dialog is still showing;
                    // otherwise nothing is shown.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        if (!data.isEmpty()) {
                            try {
                                JSONObject jsb = new JSONObject(data);
                                // A call_status of "1" means success; any other value shows the
                                // server's err_msg.
                                if (jsb.getString("call_status").equals("1")) {
                                    String cred = jsb.getString("credits");
                                    AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());
                                    builder1.setMessage("Your Bid Was Successfully Submitted.");
                                    builder1.setCancelable(true);
                                    builder1.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            SharedPreferences.Editor editor = pref.edit();
                                            // The returned credits are stored under "credit3", and
                                            // the activity closes only when OK is pressed.
                                            editor.putString("credit3", cred);
                                            editor.commit();
                                            dialog.cancel();
                                            getActivity().finish();
                                        }
                                    });
                                    builder1.create().show();
                                } else {
                                    ShowDialog(jsb.getString("err_msg"));
                                }
                            } catch (JSONException e) {
                                // A body that is not the expected JSON, or lacks a key read above,
                                // falls back to the generic failure text.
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

    private void ShowDialog(String text) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.jodi_dailog_layout, null);
        TextView contextID = view.findViewById(R.id.contextID);
        TextView okayBtn = view.findViewById(R.id.okayBtn);
        contextID.setText(text);
        builder1.setView(view);
        builder1.setCancelable(true);
        AlertDialog alert11 = builder1.create();
        // A transparent window lets the custom layout's own background and shape show instead of
        // the default dialog frame.
        alert11.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alert11.show();
        // Setting the listener after show still works, because it only needs the alert reference
        // captured above.
        okayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert11.dismiss();
            }
        });
    }
}
