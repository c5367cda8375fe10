/*
 * Builds the list of bids for one play from the chosen digits and the game code, shows it in a
 * list whose rows can be edited, and submits it as a single JSON request. When the view is
 * created, the credit and bid limits are read from the "MyPref" preferences, `makeBids` turns the
 * digits into rows, and `countTxt` puts their sum in the total field. The row adapter calls back
 * through `onMethodCall` so the total is recomputed after each edit. Play checks the rows against
 * the limits, freezes them with `addDat`, and hands the request to a worker thread. The worker
 * posts its progress and its result back through `hnd`.
 */
package com.zaltalio.resultapp;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zaltalio.resultapp.adapters.MotorAdapter;
import com.zaltalio.resultapp.databinding.FragmentBottomDialogBinding;
import com.zaltalio.resultapp.interfaces.AdapterCallback;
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
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The bids CrossGame and MotorGame make of the digits chosen there: lists them with their points,
 * lets rows be deleted or their points edited, and plays them in one request.
 */
public class BottomSheetFragment extends BottomSheetDialogFragment implements AdapterCallback {
    /**
     * These values come from the constructor. `digits` is read one character at a time, and `sp`,
     * `dp` and `tp` only matter for the "SPDPTP" code.
     */
    String digits, gamename, mrname, gamecode, points, session, gameid;
    boolean sp, dp, tp;
    FragmentBottomDialogBinding binding;
    private ArrayList<DigitModel> list = new ArrayList<>();
    MotorAdapter adapter;
    SharedPreferences pref;
    /**
     * `avlpoints` and the limits are read only once, in onCreateView, so a change to the stored
     * credit is not seen while the sheet stays open. `totpoints` is set by addDat.
     */
    int minbid = 0, maxbid = 0, avlpoints, totpoints;
    /**
     * Filled by addDat on the main thread before PlayTheGame starts, and read only by that thread.
     */
    JSONArray arrayGame;
    ProgressDialog prg;
    /**
     * Both worker posts go through this one queue in order, so the progress dialog is always shown
     * before the result runnable checks it.
     */
    Handler hnd = new Handler();

    public BottomSheetFragment(String digits, String gamename, String mrname, String gamecode, String points, String session, String gameid, boolean sp, boolean dp, boolean tp) {
        this.digits = digits;
        this.gamename = gamename;
        this.mrname = mrname;
        this.gamecode = gamecode;
        this.points = points;
        this.session = session;
        this.gameid = gameid;
        this.sp = sp;
        this.dp = dp;
        this.tp = tp;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The preference values are stored as strings, so a missing key parses as 0. With maxbid
        // at 0, any row with points above 0 fails the maximum check.
        binding = FragmentBottomDialogBinding.inflate(inflater, container, false);
        pref = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        avlpoints = Integer.parseInt(pref.getString("credit", "0"));
        minbid = Integer.parseInt(pref.getString("minbid", "0"));
        maxbid = Integer.parseInt(pref.getString("x3", "0"));
        binding.motorTxt.setText(mrname + ", " + gamename + " (" + session + ")");

        // Each bid gives one row: its digit and its kind from makeBids, with the points passed in
        // as the starting value for every row.
        for (String[] bid : makeBids()) {
            list.add(new DigitModel(bid[0], points, session, minbid, bid[1]));
        }
        binding.recyclerview1.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MotorAdapter(getContext(), list, this);
        binding.recyclerview1.setAdapter(adapter);
        // The total field starts as the sum of all rows. For example, 8 jodis at 10 points each
        // gives 80.
        countTxt();

        binding.playbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The total comes from the displayed field, which countTxt keeps in step with the
                // rows, and not from summing the list again.
                int total = Integer.parseInt(binding.totpo.getText().toString());
                // On an empty list, low stays at Integer.MAX_VALUE. The total < 1 check comes
                // first, so that value never reaches the minimum check.
                int low = Integer.MAX_VALUE, high = 0;
                for (DigitModel d : list) {
                    low = Math.min(low, Integer.parseInt(d.getPoints()));
                    high = Math.max(high, Integer.parseInt(d.getPoints()));
                }
                // The checks run in this order and stop at the first failure: nothing to play, any
                // row below minbid, any row above maxbid, then total above the credit read at
                // startup.
                if (total < 1) {
                    ShowDialog("Add bid to play game");
                } else if (low < minbid) {
                    ShowDialog("Minimum bid is Rs. " + minbid);
                } else if (high > maxbid) {
                    ShowDialog("Maximum bid is Rs. " + maxbid);
                } else if (avlpoints < total) {
                    ShowDialog("You don't available points to play this game.");
                } else {
                    // addDat must run before the thread starts, because the thread sends
                    // `arrayGame` and `totpoints`. Disabling the button blocks a second submit
                    // until the result runnable enables it again.
                    addDat();
                    v.setEnabled(false);
                    new PlayTheGame().start();
                }
            }
        });
        binding.clrbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onMethodCall() {
        countTxt();
    }

    /**
     * Sums the points of every row and writes the result to the total field. A row whose points
     * are not an integer makes parseInt throw here.
     */
    public void countTxt() {
        int sumTxt = 0;
        for (DigitModel d : list) {
            sumTxt = sumTxt + Integer.parseInt(d.getPoints());
        }
        binding.totpo.setText(String.valueOf(sumTxt));
    }

    /**
     * The bids, {digit, gamecode}, that the game code makes of the digits: QC the jodis CrossGame
     * joined, JC the jodi family, SP/DP the pannas of that kind made of the digits, SPDPTP the
     * ticked kinds of pannas of the ank, PF the pana family, CP the pannas holding both digits.
     */
    private List<String[]> makeBids() {
        // The TreeSets below remove duplicates and sort their contents, so each bid shows up once
        // and in order.
        List<String[]> bids = new ArrayList<>();
        if (gamecode.equals("QC")) {
            // The string is taken in pairs: "1234" gives "12" and "34", and a trailing odd digit,
            // as in "123", is dropped.
            for (int i = 0; i + 1 < digits.length(); i += 2) {
                bids.add(new String[]{digits.substring(i, i + 2), "JC"});
            }
        } else if (gamecode.equals("JC")) {
            // For "12", the cuts are {1,6} and {2,7}, and both orders of each pair give 12, 17,
            // 21, 26, 62, 67, 71, 76. For "16", the digit's cut is the other digit, so the set
            // shrinks to 11, 16, 61, 66.
            TreeSet<String> family = new TreeSet<>();
            for (char a : cuts(digits.charAt(0))) {
                for (char b : cuts(digits.charAt(1))) {
                    family.add("" + a + b);
                    family.add("" + b + a);
                }
            }
            for (String jodi : family) {
                bids.add(new String[]{jodi, "JC"});
            }
        } else {
            TreeSet<String> family = new TreeSet<>();
            // Each of the three digits is taken as itself or its cut, and each result is put in
            // panna order. For "123", this yields 8 pannas, among them 123, 128, 137 and 678.
            if (gamecode.equals("PF")) {
                for (char a : cuts(digits.charAt(0))) {
                    for (char b : cuts(digits.charAt(1))) {
                        for (char c : cuts(digits.charAt(2))) {
                            family.add(panna("" + a + b + c));
                        }
                    }
                }
            }
            // a ≤ b ≤ c over 1..10, with 10 written as "0", lists every panna exactly once in
            // panna order. For example, 1, 2, 10 becomes "120", because 0 counts as ten.
            for (int a = 1; a <= 10; a++) {
                for (int b = a; b <= 10; b++) {
                    for (int c = b; c <= 10; c++) {
                        String p = "" + a % 10 + b % 10 + c % 10;
                        // Because the digits never decrease, first == last means all three are
                        // equal (TP). Otherwise, any equal neighbours make a DP, and the rest are
                        // SP.
                        String kind = p.charAt(0) == p.charAt(2) ? "TP" : (p.charAt(0) == p.charAt(1) || p.charAt(1) == p.charAt(2)) ? "DP" : "SP";
                        boolean made = true;
                        for (char d : p.toCharArray()) {
                            // `made` is true when every digit of the panna appears somewhere in
                            // `digits`. Only the default branch uses it.
                            made = made && digits.indexOf(d) >= 0;
                        }
                        // Ten adds 0 to the sum mod 10, so the ank is the last digit of the digit
                        // sum: 1+2+10 = 13 gives 3.
                        int ank = (a + b + c) % 10;
                        boolean fits;
                        if (gamecode.equals("SPDPTP")) {
                            // The first character of `digits` is taken as the ank. A panna is
                            // added only when its kind's checkbox flag is set.
                            fits = ank == digits.charAt(0) - '0' && ((kind.equals("SP") && sp) || (kind.equals("DP") && dp) || (kind.equals("TP") && tp));
                        } else if (gamecode.equals("PF")) {
                            fits = family.contains(p);
                        } else if (gamecode.equals("CP")) {
                            // One occurrence of the first digit is removed before the second is
                            // searched for, so for "11" the panna "112" fits, while "123" does
                            // not.
                            int i = p.indexOf(digits.charAt(0));
                            fits = i >= 0 && (p.substring(0, i) + p.substring(i + 1)).indexOf(digits.charAt(1)) >= 0;
                        } else {
                            // Any other code matches only pannas of that kind built entirely from
                            // the chosen digits. With "SP" and digits "1234", 123 and 234 fit, but
                            // 112 does not.
                            fits = made && kind.equals(gamecode);
                        }
                        if (fits) {
                            bids.add(new String[]{p, kind});
                        }
                    }
                }
            }
        }
        return bids;
    }

    // A digit and its cut (the digit five apart).
    private char[] cuts(char d) {
        // Adds 5 mod 10 to the digit: '3' gives '8', and '7' gives '2'.
        return new char[]{d, (char) ('0' + (d - '0' + 5) % 10)};
    }

    // The digits in panna order: ascending, with 0 counted as ten.
    private String panna(String s) {
        // ':' comes right after '9' in ASCII, so swapping it in for 0 makes a plain sort place 0
        // last. For example, "029" sorts to "290".
        char[] c = s.replace('0', ':').toCharArray();
        Arrays.sort(c);
        return new String(c).replace(':', '0');
    }

    /**
     * Takes a snapshot of the rows as they are when Play is pressed. Edits made after this point
     * do not reach the request. A row whose JSON put fails is left out, but its points are still
     * counted in `totpoints`.
     */
    public void addDat() {
        arrayGame = new JSONArray();
        totpoints = 0;
        for (DigitModel d : list) {
            totpoints = totpoints + Integer.parseInt(d.getPoints());
            JSONObject objp = new JSONObject();
            try {
                objp.put("gamecode", d.getGamecode());
                objp.put("gametype", d.getGametype());
                objp.put("digit", d.getDigit());
                objp.put("point", d.getPoints());
                arrayGame.put(objp);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows a message in the custom dialog layout. Its okay button, or tapping outside the dialog,
     * closes it.
     */
    private void ShowDialog(String text) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.jodi_dailog_layout, null);
        TextView contextID = view.findViewById(R.id.contextID);
        TextView okayBtn = view.findViewById(R.id.okayBtn);
        contextID.setText(text);
        builder1.setView(view);
        builder1.setCancelable(true);
        AlertDialog alert11 = builder1.create();
        alert11.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alert11.show();
        okayBtn.setOnClickListener(v -> alert11.dismiss());
    }

    /**
     * Sends the bids to play_game.php. Any exception, or a reply that is not a success status
     * (which makes getInputStream throw), leaves `data` empty, and that ends in the request-failed
     * dialog.
     */
    class PlayTheGame extends Thread {
        @Override
        public void run() {
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg = new ProgressDialog(getContext());
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });
            String data = "";
            HttpURLConnection conn = null;
            try {
                URL url = new URL(commen.BASE_URL + "ion3/play_game.php");
                JSONObject params = new JSONObject();
                params.put("mobile", pref.getString("mobile", "0"));
                params.put("game_market", gameid);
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
                InputStream inps = conn.getInputStream();
                BufferedReader bfr = new BufferedReader(new InputStreamReader(inps));
                String line;
                while ((line = bfr.readLine()) != null) {
                    // Lines are joined without separators, which a JSON reply can bear.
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
                    // The button is enabled again whatever the outcome, so another attempt is
                    // possible after a failure.
                    binding.playbtn1.setEnabled(true);
                    // The reply is handled only while the progress dialog from the first post is
                    // still showing. That dialog cannot be cancelled by the user.
                    if (prg.isShowing()) {
                        prg.dismiss();
                        if (!responce.isEmpty()) {
                            try {
                                JSONObject jsb = new JSONObject(responce);
                                if (jsb.getString("call_status").equals("1")) {
                                    String cred = jsb.getString("credits");
                                    AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());
                                    builder1.setMessage("Your Bid Was Successfully Submitted.");
                                    builder1.setCancelable(true);
                                    builder1.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {
                                            SharedPreferences.Editor editor = pref.edit();
                                            // The returned credits are saved under "credit3", and
                                            // only when OK is tapped. After that, the sheet and
                                            // its host activity are both closed.
                                            editor.putString("credit3", cred);
                                            editor.commit();
                                            dialog.cancel();
                                            dismiss();
                                            getActivity().finish();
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
