/*
 * Collects single or double patti bids one at a time and posts them together in one request.
 * onCreateView reads credit, minimum bid and maximum bid from shared preferences. It builds every
 * patti of the intent's game code across all ten anks, and uses that list both as suggestions and
 * to validate what is typed. It also chooses the offered sessions by comparing gtime with
 * opentime. Each accepted add appends a GameModel to gameList, which the adapter shows and
 * countTxt totals. Submit checks the shown total against credit, addDat turns gameList into
 * arrayGame, and PlayTheGame posts it off the main thread, using hnd to show progress and the
 * result back on it.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.adapters.JbulkGameAdapter;
import com.zaltalio.resultapp.databinding.FragmentPanaEasyBinding;
import com.zaltalio.resultapp.models.GameModel;
import com.zaltalio.resultapp.utils.commen;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Single or double patti bids (gamecode "SP"/"DP" of PanaMode), one patti and its points at a
 * time, checked against the minimum, maximum and balance, then posted in a single request.
 */
public class PanaEasy extends Fragment {

    /**
     * Set in onCreateView; every listener and the worker thread read and write widgets through it.
     */
    FragmentPanaEasyBinding binding;
    Intent gameIntent;
    SharedPreferences pref;
    /**
     * avlpoints is a snapshot of the stored credit taken when the view is created and never
     * refreshed here; totbids is recounted by countTxt.
     */
    int avlpoints, minbid = 0, maxbid = 0, totbids = 0;
    /**
     * Sessions the user may pick; items[0] is the default, and the picker dialog indexes into this
     * same array.
     */
    String[] items;
    /**
     * Every patti of the game code for anks 0 to 9 in generated order; an entry typed into easyank
     * must match one of these strings exactly.
     */
    ArrayList<String> pattis = new ArrayList<>();
    /**
     * The adapter is handed this same list and the fragment, so every change to it needs a
     * matching notify call and a countTxt call to keep the totals right.
     */
    List<GameModel> gameList = new ArrayList<>();
    JbulkGameAdapter gameAdapter;
    /**
     * Rebuilt by addDat just before PlayTheGame starts; the thread sends whatever this holds at
     * that moment.
     */
    JSONArray arrayGame;
    /**
     * Kept as a field so the list item click listener created inside the click handler can dismiss
     * the dialog that is created after it.
     */
    AlertDialog dialog;
    ProgressDialog prg;
    /**
     * A Handler built with no Looper binds to the thread creating it, which is the main thread
     * when the fragment is constructed there, so runnables posted from PlayTheGame touch views
     * safely.
     */
    Handler hnd = new Handler();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPanaEasyBinding.inflate(inflater, container, false);
        gameIntent = getActivity().getIntent();
        pref = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // A missing key falls back to "0"; a stored value that is not a whole number makes
        // parseInt throw and view creation fails.
        avlpoints = Integer.parseInt(pref.getString("credit", "0"));
        minbid = Integer.parseInt(pref.getString("minbid", "0"));
        // The maximum bid for this game comes from the preference key "x1", not from "maxbid".
        maxbid = Integer.parseInt(pref.getString("x1", "0"));

        // Shows today's date in dd-MM-yyyy for display only; the date is not part of the request.
        binding.gamedate1.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()));

        // Once gtime has reached opentime only the CLOSE session is offered.
        if (Integer.parseInt(gameIntent.getStringExtra("gtime")) >= Integer.parseInt(gameIntent.getStringExtra("opentime"))) {
            // Once the open time has passed, only CLOSE can be chosen, so the picker never offers
            // OPEN.
            items = new String[]{"CLOSE"};
        } else {
            items = new String[]{"OPEN", "CLOSE"};
        }
        // Default session: CLOSE when the open time has passed, otherwise OPEN.
        binding.gametxt1.setText(items[0]);

        // For "SP" the ank 0 block starts 127, 136, 145, 190; blocks follow ank order 0 to 9, so
        // the suggestion list is grouped by ank.
        for (int ank = 0; ank < 10; ank++) {
            pattis.addAll(PanaSpecial.pattis(gameIntent.getStringExtra("gamecode"), ank));
        }
        // Suggestions only; free text is still accepted into the field and checked in the add
        // handler.
        binding.easyank.setAdapter(new ArrayAdapter<>(getContext(), R.layout.spin_list_item, pattis));

        binding.gamename111.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh dialog view is inflated on every click, but it shows the same items
                // array fixed in onCreateView.
                View dialogView = getLayoutInflater().inflate(R.layout.gtype_dialog, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setView(dialogView);
                ListView dialogListView = dialogView.findViewById(R.id.dialogListView);
                dialogListView.setAdapter(new ArrayAdapter<>(getContext(), R.layout.spin_list_item, items));
                dialogListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // position maps straight to items because the dialog adapter was built
                        // from that array.
                        binding.gametxt1.setText(items[position]);
                        dialog.dismiss();
                    }
                });
                dialog = builder.create();
                // The window exists once create() has run, so the background can be set before
                // show().
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getActivity().getColor(R.color.purple_500)));
                dialog.show();
            }
        });

        binding.recyclerview1.setHasFixedSize(true);
        binding.recyclerview1.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives the "PEasy" key, two nulls and this fragment alongside the live
        // gameList.
        gameAdapter = new JbulkGameAdapter(getContext(), gameList, "PEasy", null, null, this);
        binding.recyclerview1.setAdapter(gameAdapter);

        binding.addbid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order (empty patti, unknown patti, empty points, below minbid,
                // above maxbid); the first failure sets an error, focuses that field and adds
                // nothing.
                String patti = binding.easyank.getText().toString();
                String points = binding.easypoint.getText().toString();
                if (patti.isEmpty()) {
                    binding.easyank.setError("Please enter patti");
                    binding.easyank.requestFocus();
                } else if (!pattis.contains(patti)) {
                    binding.easyank.setError("Please enter valid patti");
                    binding.easyank.requestFocus();
                } else if (points.equals("")) {
                    binding.easypoint.setError("Please enter points.");
                    binding.easypoint.requestFocus();
                } else if (Integer.parseInt(points) < minbid) {
                    binding.easypoint.setError("Minimum bid is " + minbid + " rs.");
                    binding.easypoint.requestFocus();
                } else if (Integer.parseInt(points) > maxbid) {
                    binding.easypoint.setError("Maximum bid is " + maxbid + " rs.");
                    binding.easypoint.requestFocus();
                } else {
                    // The session is read at add time and stored in each bid, so switching session
                    // later does not change bids already in the list.
                    gameList.add(new GameModel(gameIntent.getStringExtra("id"), gameIntent.getStringExtra("gamename"), patti, points,
                            gameIntent.getStringExtra("gamecode"), binding.gametxt1.getText().toString(), "0", minbid));
                    // The new item is the last index, so only that row is inserted and the view
                    // scrolls to it.
                    gameAdapter.notifyItemInserted(gameList.size() - 1);
                    binding.recyclerview1.scrollToPosition(gameList.size() - 1);
                    // Totals are refreshed before the inputs are cleared; the sums come from
                    // gameList, not from the fields.
                    countTxt();
                    binding.easypoint.setText("");
                    binding.easyank.setText("");
                }
            }
        });

        binding.submitbulk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads back the total that countTxt wrote to bulkpoint1, so the check sees the
                // sum of every listed bid.
                if (Integer.parseInt(binding.bulkpoint1.getText().toString()) < 1) {
                    ShowDialog("Add bid to play game");
                } else if (avlpoints < Integer.parseInt(binding.bulkpoint1.getText().toString())) {
                    ShowDialog("You don't available points to play this game.");
                } else {
                    // addDat must run before the thread starts, because PlayTheGame sends
                    // arrayGame as it stands.
                    addDat();
                    // Disabling the button blocks a second concurrent post; the result runnable
                    // enables it again whatever the outcome.
                    view.setEnabled(false);
                    new PlayTheGame().start();
                }
            }
        });
        return binding.getRoot();
    }

    // Recomputes the point and bid totals from the current bid list
    public void countTxt() {
        // Example: bids of 10 and 25 give bulkpoint1 "35" and buklbids1 "2"; an empty list gives
        // "0" and "0".
        int sumTxt = 0;
        // totbids is a field and is reset here, so repeated calls recount instead of adding up.
        totbids = 0;
        for (GameModel gameModel : gameList) {
            sumTxt = sumTxt + Integer.parseInt(gameModel.getPoint());
            totbids = totbids + 1;
        }
        binding.bulkpoint1.setText(String.valueOf(sumTxt));
        binding.buklbids1.setText(String.valueOf(totbids));
    }

    public void addDat() {
        // A new array on every call, so pressing submit again after a failure does not send bids
        // twice.
        arrayGame = new JSONArray();
        for (GameModel gameModel : gameList) {
            try {
                JSONObject objp = new JSONObject();
                objp.put("gamecode", gameModel.getGamecode());
                // gametype takes the model's getGametype2 value, and digit holds the patti.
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
     * Shows a message in the custom layout on a transparent window, so only the layout's own shape
     * is visible; tapping outside or the okay button closes it.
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
        okayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert11.dismiss();
            }
        });
    }

    /**
     * Each instance performs one POST; data collects the raw response text so the posted runnable
     * can read it after the network work ends.
     */
    class PlayTheGame extends Thread {
        String data = "";

        @Override
        public void run() {
            // Posted before the network call, and the result runnable is posted later to the same
            // queue, so the progress dialog is always created before the result code reads prg.
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg = new ProgressDialog(getContext());
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });
            HttpURLConnection conn = null;
            try {
                // Endpoint path appended to the shared base URL from commen.
                URL url = new URL(commen.BASE_URL + "ion3/play_game.php");
                JSONObject params = new JSONObject();
                params.put("game_market", gameIntent.getStringExtra("id"));
                // game_points is the total text from bulkpoint1, sent as a string.
                params.put("game_points", binding.bulkpoint1.getText().toString());
                params.put("mobile", pref.getString("mobile", "0"));
                // user_credits is read from preferences at send time, so it can differ from the
                // avlpoints snapshot used in the submit check.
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
                // HttpURLConnection throws IOException here for an error status, which skips
                // reading and leaves data empty.
                InputStream inps = conn.getInputStream();
                BufferedReader bfr = new BufferedReader(new InputStreamReader(inps));
                String line;
                while ((line = bfr.readLine()) != null) {
                    // Lines are joined without separators, which leaves a single-line JSON body
                    // unchanged.
                    data += line;
                }
            } catch (IOException | JSONException e) {
                e.printStackTrace();
            } finally {
                // Runs on success and failure alike, releasing the connection.
                if (conn != null) conn.disconnect();
            }
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    binding.submitbulk1.setEnabled(true);
                    // The result is handled only while the progress dialog is still showing;
                    // otherwise nothing is shown.
                    if (prg.isShowing()) {
                        prg.dismiss();
                        if (!data.isEmpty()) {
                            try {
                                JSONObject jsb = new JSONObject(data);
                                // "1" means accepted; the returned credits are saved under
                                // "credit3", not "credit", when OK is pressed, and the hosting
                                // activity then finishes.
                                if (jsb.getString("call_status").equals("1")) {
                                    final String cred = jsb.getString("credits");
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
                                    // Any other status shows the server's err_msg text.
                                    ShowDialog(jsb.getString("err_msg"));
                                }
                            } catch (JSONException e) {
                                // Unparseable text, or a missing call_status, credits or err_msg
                                // key, ends up here with the generic failure message.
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
