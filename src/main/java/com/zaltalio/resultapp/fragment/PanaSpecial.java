/*
 * Shows a points box for every patti of the intent's game code, grouped under ank headers, and
 * posts all filled boxes in one request after a confirmation dialog. The static pattis and isPatti
 * generate patti sets and are also called by the other bid screens. list mixes header rows (type
 * 0) and patti rows (type 1) edited through PattiAdapter2; countTxt, chkMinBid and addDat scan
 * only type 1 rows with non-empty points. Play runs chkMinBid, checks total, credit and minimum,
 * then opens showPlayDialog. That dialog's play button builds arrayGame and starts PlayTheGame,
 * which posts off the main thread and uses handler to bring progress and the result back to it.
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
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.adapters.PattiAdapter2;
import com.zaltalio.resultapp.adapters.PlAdapter;
import com.zaltalio.resultapp.databinding.DialogSjspdptpPlayBinding;
import com.zaltalio.resultapp.databinding.FragmentPanaSpecialBinding;
import com.zaltalio.resultapp.models.DigitModel;
import com.zaltalio.resultapp.models.DigitModel2;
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
 * Single or double patti bids (gamecode "SP"/"DP" of PanaMode): a points box for every patti,
 * grouped under its ank; the filled boxes are confirmed in a dialog and posted together.
 */
public class PanaSpecial extends Fragment {
    /**
     * Set in onCreateView; the worker thread reads totpo and autocom2 through it.
     */
    FragmentPanaSpecialBinding binding;
    Intent gameIntent;
    SharedPreferences pref;
    /**
     * avlpoints is the credit read at view creation and is not refreshed here.
     */
    int avlpoints, minbid = 0;
    /**
     * Header and patti rows in display order; the adapter edits points in these same objects, so
     * every scan here sees the user's entries.
     */
    ArrayList<DigitModel2> list = new ArrayList<>();
    PattiAdapter2 adapter;
    AlertDialog alertDialog2;
    JSONArray arrayGame;
    /**
     * Written only by chkMinBid; it is true when any filled box is below minbid.
     */
    boolean chkminbiderr = false;
    ProgressDialog progressDialog;
    /**
     * Bound to the thread constructing the fragment, the main thread, so posted runnables may
     * touch views.
     */
    Handler handler = new Handler();

    /**
     * The pattis of a game code ("SP", "DP" or "TP") whose digits add up to ank (last digit), in
     * the order where 0 counts as 10: 127, 136, 145, 190, ...
     */
    public static ArrayList<String> pattis(String gamecode, int ank) {
        // Loops a <= b <= c over 1 to 10, where 10 prints as digit 0, so each digit combination
        // appears once, ascending with 0 treated as largest.
        ArrayList<String> pattis = new ArrayList<>();
        for (int a = 1; a <= 10; a++) {
            for (int b = a; b <= 10; b++) {
                for (int c = b; c <= 10; c++) {
                    // Counts equal neighbours; since a <= b <= c, 0 means all digits differ (SP),
                    // 1 means one pair (DP), 2 means all equal (TP).
                    int same = (a == b ? 1 : 0) + (b == c ? 1 : 0);
                    // Example: 1,2,7 sum 10, ank 0, SP gives "127"; 1,1,8 sum 10, ank 0, DP gives
                    // "118"; 1,9,10 sum 20, ank 0 gives "190". A game code other than these three
                    // matches nothing and the list comes back empty.
                    if ((a + b + c) % 10 == ank && gamecode.equals(same == 0 ? "SP" : same == 1 ? "DP" : "TP")) {
                        // The leading "" makes the + build a string, and % 10 turns the value 10
                        // into the digit 0.
                        pattis.add("" + a % 10 + b % 10 + c % 10);
                    }
                }
            }
        }
        // A new list on every call, so callers may add to it or keep it without affecting other
        // callers.
        return pattis;
    }

    /** Whether patti is one of the pattis of any of the given game codes. */
    public static boolean isPatti(String patti, String... gamecodes) {
        // Regenerates every ank list for each code on each call and returns at the first match;
        // with no codes given it returns false.
        for (String gamecode : gamecodes) {
            for (int ank = 0; ank < 10; ank++) {
                if (pattis(gamecode, ank).contains(patti)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPanaSpecialBinding.inflate(inflater, container, false);
        gameIntent = getActivity().getIntent();
        pref = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        avlpoints = Integer.parseInt(pref.getString("credit", "0"));
        minbid = Integer.parseInt(pref.getString("minbid", "0"));
        String[] sessions;
        // Same rule as the session picker elsewhere: once gtime reaches opentime, only CLOSE is
        // offered.
        if (Integer.parseInt(gameIntent.getStringExtra("gtime")) >= Integer.parseInt(gameIntent.getStringExtra("opentime"))) {
            sessions = new String[]{"CLOSE"};
        } else {
            sessions = new String[]{"OPEN", "CLOSE"};
        }
        binding.autocom2.setText(sessions[0]);
        // The text is set before the adapter, so CLOSE or OPEN is preselected and the dropdown
        // offers only the allowed sessions.
        binding.autocom2.setAdapter(new ArrayAdapter<>(getContext(), R.layout.spin_list_item, sessions));

        // Each ank gets a type 0 header carrying the ank, followed by its pattis as type 1 rows
        // carrying the patti; every points value starts as "".
        for (int ank = 0; ank < 10; ank++) {
            list.add(new DigitModel2(0, String.valueOf(ank), "", ""));
            for (String patti : pattis(gameIntent.getStringExtra("gamecode"), ank)) {
                list.add(new DigitModel2(1, "", patti, ""));
            }
        }
        // The adapter gets the "SPE" key and this fragment alongside the shared list.
        adapter = new PattiAdapter2(getContext(), list, "SPE", this);
        binding.jodiboxrec1.setAdapter(adapter);

        binding.playbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs first so chkminbiderr matches the current boxes before the branch below
                // reads it.
                chkMinBid();
                // totpo holds the sum from countTxt; with no filled boxes it reads "0" and play is
                // refused.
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
                // Clears every row, headers included, then redraws and recomputes so totpo goes
                // back to "0".
                for (DigitModel2 d : list) {
                    d.setPoints("");
                }
                adapter.notifyDataSetChanged();
                countTxt();
            }
        });
        return binding.getRoot();
    }

    // The bids to be played, listed for confirmation; its play button posts them.
    private void showPlayDialog() {
        // A fresh dialog binding each time; it shows market, total and one line per filled patti
        // box.
        DialogSjspdptpPlayBinding dialogBinding = DialogSjspdptpPlayBinding.inflate(getLayoutInflater());
        dialogBinding.mrname2.setText("MARKET : " + gameIntent.getStringExtra("mrname"));
        dialogBinding.totpo.setText(binding.totpo.getText().toString());
        // The label shown with each bid is the game name followed by the selected session in
        // parentheses, for example "<gamename> (OPEN)".
        String gtype = gameIntent.getStringExtra("gamename") + " (" + binding.autocom2.getText().toString() + ")";
        ArrayList<DigitModel> list2 = new ArrayList<>();
        for (DigitModel2 d : list) {
            // Only patti rows with points are listed; headers and empty boxes are skipped.
            if (d.getType() == 1 && !d.getPoints().equals("")) {
                list2.add(new DigitModel(d.getDigit(), d.getPoints(), gtype, minbid, ""));
            }
        }
        dialogBinding.recyclerview1.setLayoutManager(new LinearLayoutManager(getContext()));
        dialogBinding.recyclerview1.setAdapter(new PlAdapter(getContext(), list2));
        // Not cancelable, so only the dialog's own clear button closes it before a submit.
        alertDialog2 = new AlertDialog.Builder(getContext()).setCancelable(false).setView(dialogBinding.getRoot()).create();
        alertDialog2.show();
        dialogBinding.playbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addDat();
                // The dialog's play button is disabled during the post; the result runnable looks
                // it up by id through alertDialog2 and enables it again.
                view.setEnabled(false);
                new PlayTheGame().start();
            }
        });
        dialogBinding.clrbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the confirmation and keeps every entered box, so the user can edit and
                // press play again.
                alertDialog2.cancel();
            }
        });
    }

    private void chkMinBid() {
        // Reset on every call; example: with minbid 10, boxes "5" and "20" set the flag because of
        // the "5".
        chkminbiderr = false;
        for (DigitModel2 d : list) {
            if (d.getType() == 1 && !d.getPoints().equals("") && Integer.parseInt(d.getPoints()) < minbid) {
                chkminbiderr = true;
            }
        }
    }

    /**
     * Example: boxes "10" and "25" under any anks give totpo "35"; header rows and empty boxes add
     * nothing.
     */
    public void countTxt() {
        int sumTxt = 0;
        for (DigitModel2 d : list) {
            if (d.getType() == 1 && !d.getPoints().equals("")) {
                sumTxt = sumTxt + Integer.parseInt(d.getPoints());
            }
        }
        binding.totpo.setText(String.valueOf(sumTxt));
    }

    public void addDat() {
        arrayGame = new JSONArray();
        for (DigitModel2 d : list) {
            // Also skips boxes holding 0, so such a box counts as 0 in the total but is never
            // sent.
            if (d.getType() == 1 && !d.getPoints().equals("") && Integer.parseInt(d.getPoints()) > 0) {
                try {
                    JSONObject objp = new JSONObject();
                    objp.put("gamecode", gameIntent.getStringExtra("gamecode"));
                    // The session is read from autocom2 when the request is built, so every bid in
                    // one post carries the same session.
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
        okayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert11.dismiss();
            }
        });
    }

    /**
     * One POST per instance; data collects the response so the posted result runnable can read it.
     */
    class PlayTheGame extends Thread {
        String data = "";

        @Override
        public void run() {
            // Posted before the network call, so the progress dialog exists before the result
            // runnable queued after it checks it.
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
                // game_points is the totpo text, sent as a string.
                params.put("game_points", binding.totpo.getText().toString());
                // Credit is read from preferences at send time, not the avlpoints snapshot used in
                // the play check.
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
                // An error status throws IOException here, leaving data empty, and the result code
                // then shows the failure message.
                InputStream inps = conn.getInputStream();
                BufferedReader bfr = new BufferedReader(new InputStreamReader(inps));
                String line;
                while ((line = bfr.readLine()) != null) {
                    data = data + line;
                }
            } catch (IOException | JSONException e) {
                // Failures are only logged; an empty data leads to the generic failure dialog.
                e.printStackTrace();
            } finally {
                if (conn != null) conn.disconnect();
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The confirmation dialog is still open, so its play button is found by id and
                    // enabled again whatever the outcome.
                    alertDialog2.findViewById(R.id.playbtn1).setEnabled(true);
                    // The result is handled only while the progress dialog is showing.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        if (!data.isEmpty()) {
                            try {
                                JSONObject jsb = new JSONObject(data);
                                // On "1" the returned credits are saved under "credit3" when OK is
                                // pressed, then the hosting activity finishes.
                                if (jsb.getString("call_status").equals("1")) {
                                    String cred = jsb.getString("credits");
                                    AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());
                                    builder1.setMessage("Your Bid Was Successfully Submitted.");
                                    builder1.setCancelable(true);
                                    builder1.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            SharedPreferences.Editor editor = pref.edit();
                                            editor.putString("credit3", cred);
                                            editor.commit();
                                            dialog.cancel();
                                            getActivity().finish();
                                        }
                                    });
                                    builder1.create().show();
                                } else {
                                    // Any other status shows the server's err_msg.
                                    ShowDialog(jsb.getString("err_msg"));
                                }
                            } catch (JSONException e) {
                                // A body that does not parse, or lacks an expected key, shows the
                                // generic failure message.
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
