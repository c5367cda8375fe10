/*
 * Lets the user build a list of single-digit bids with points for one market, then posts them to
 * the server as JSON and reports the result. onCreateView reads the credit and bid limits from the
 * "MyPref" preferences, picks the OPEN or CLOSE session from the intent extras, and attaches the
 * add and submit listeners. Each added bid goes into gameList, which JbulkGameAdapter displays,
 * while running totals live in the totalpoints and totalbids views. Submit first runs addDat to
 * fill arrayGame and bidText from gameList. It then starts PlayTheGame, which sends arrayGame off
 * the main thread and posts UI updates back through hnd.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.adapters.JbulkGameAdapter;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SingleEasy extends Fragment {

    EditText gamepoints;
    TextView gtype;
    Intent gameIntent;
    /**
     * Credit read from the "credit" preference when the view is built; submit is refused when the
     * total exceeds it, and it is not refreshed while the fragment is open.
     */
    int avlpoints;
    private TextView credtv2;
    /**
     * Inclusive bid limits read from "minbid" and "x1". Both fall back to 0 when the key is
     * missing, and with a maxbid of 0 any points above 0 fail the maximum check.
     */
    int maxbid = 0, minbid = 0;
    CardView gamename1;
    EditText singledigit;
    TextView totalbids,totalpoints,submit,addbid,gamedate;
    RecyclerView recyclerView;

    /**
     * Bids in the order they were added. The adapter holds this same list, so each change needs a
     * matching notify call.
     */
    List<GameModel> gameList = new ArrayList<>();
    JbulkGameAdapter gameAdapter;

    String gamename = "Single";
    String gamecode = "SK";
    AlertDialog dialog;

    /**
     * Entries offered by the session dialog. It holds only CLOSE once the game time has reached
     * the open time, and OPEN and CLOSE otherwise.
     */
    String[] items;
    SharedPreferences pref;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment;
     * PlayTheGame uses it to run its UI work there.
     */
    Handler hnd = new Handler();
    ProgressDialog prg;
    /**
     * Receipt-style text with one padded row per non-zero bid, rebuilt from scratch by each addDat
     * call.
     */
    String bidText ="";
    /**
     * Bid count, incremented by the add button and recounted from the list by countTxt.
     */
    int totbids = 0 ;
    boolean jodiclosed = false;
    /**
     * Bid objects sent by PlayTheGame as game_options. It is only filled by addDat, so addDat must
     * run before the request starts.
     */
    JSONArray arrayGame;
    private ArrayList<DigitModel> list;
    public SingleEasy() {
        // Required empty public constructor
    }


    /**
     * Each intent extra and preference used here goes through parseInt, so each must hold a
     * numeric string.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_single_easy, container, false);
        // The hosting activity's intent supplies the "id", "gamecode", "gtime" and "opentime"
        // extras used throughout the fragment.
        gameIntent = getActivity().getIntent();


        gamepoints = view.findViewById(R.id.easypoint);
        gtype = view.findViewById(R.id.gametxt1);
        gamename1= view.findViewById(R.id.gamename1);
        singledigit = view.findViewById(R.id.easyank);
        totalbids = view.findViewById(R.id.buklbids1);
        totalpoints = view.findViewById(R.id.bulkpoint1);
        submit = view.findViewById(R.id.submitbulk1);
        addbid = view.findViewById(R.id.addbid);
        recyclerView = view.findViewById(R.id.recyclerview1);
        gamedate = view.findViewById(R.id.gamedate1);

        // Shows the device's current date as day-month-year separated by dashes.
        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String formattedDate = dateFormat.format(currentDate);
        gamedate.setText(formattedDate);

        pref = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // Preferences store these numbers as strings; a missing key yields 0.
        avlpoints = Integer.parseInt(pref.getString("credit", "0"));
        minbid = Integer.parseInt(pref.getString("minbid", "0"));
        maxbid = Integer.parseInt(pref.getString("x1", "0"));



        // The two extras are compared as plain integers. For example, gtime 1430 against opentime
        // 1400 leaves only the CLOSE session.
        int getim = Integer.parseInt(gameIntent.getStringExtra("gtime"));
        int getop = Integer.parseInt(gameIntent.getStringExtra("opentime"));
        if (getim >= getop) {
            jodiclosed = true;
            items = new String[]{"CLOSE"};
            gtype.setText("CLOSE");
        }else{
            jodiclosed = false;
            items = new String[]{"OPEN","CLOSE"};
            gtype.setText("OPEN");
        }
        list = new ArrayList<>();

        // Opens a list dialog of items. Tapping an entry writes it into gtype, which becomes the
        // session of every bid added afterwards.
        gamename1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View dialogView = getLayoutInflater().inflate(R.layout.gtype_dialog, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setView(dialogView);
                ListView dialogListView = dialogView.findViewById(R.id.dialogListView);
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.spin_list_item, items);
                dialogListView.setAdapter(adapter);

                dialogListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // dialog is assigned below before show is called, so by the time an entry
                        // can be tapped it refers to this dialog.
                        String selectedItem = items[position];
                        setGtype(selectedItem);
                        dialog.dismiss();
                    }
                });

                dialog = builder.create();
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getActivity().getColor(R.color.purple_500)));
                dialog.show();
            }
        });

        // The adapter must exist before the add listener calls notifyItemInserted on it.
        setRecyclerV();
        addbid.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Checks run in order and stop at the first failure: digit present, points
                // present, points at least minbid, points at most maxbid. With minbid 10 and
                // maxbid 500, an entry of 5 fails the third check and 600 fails the fourth.
                if (singledigit.getText().toString().isEmpty()) {
                    singledigit.setError("Please enter single digit");
                    singledigit.requestFocus();
                }else if (gamepoints.getText().toString().equals("")) {
                    gamepoints.setError("Please enter points.");
                    gamepoints.requestFocus();
                }else if (Integer.parseInt(gamepoints.getText().toString()) < minbid) {
                    gamepoints.setError("Minimum bid is " + minbid + " rs.");
                    gamepoints.requestFocus();
                }else if (Integer.parseInt(gamepoints.getText().toString()) > maxbid) {
                    gamepoints.setError("Maximum bid is " + maxbid + " rs.");
                    gamepoints.requestFocus();
                }else{
                    // The bid stores the session shown in gtype at this moment, so switching
                    // sessions later leaves bids already added unchanged.
                    gameList.add(new GameModel(gameIntent.getStringExtra("id"), gamename, singledigit.getText().toString(), gamepoints.getText().toString(), gamecode, gtype.getText().toString(), "0", minbid));
                    gameAdapter.notifyItemInserted(gameList.size() - 1);
                    recyclerView.scrollToPosition(gameList.size() - 1);
                    // The new total adds to the number shown on screen rather than summing
                    // gameList; a shown 30 plus a bid of 20 gives 50.
                    int tpoit = Integer.parseInt(gamepoints.getText().toString()) + Integer.parseInt(totalpoints.getText().toString());
                    totbids = totbids + 1;
                    totalpoints.setText(String.valueOf(tpoit));
                    totalbids.setText(String.valueOf(totbids));
                    gamepoints.setText("");
                    singledigit.setText("");
                }
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A submission needs a positive total that is no larger than avlpoints.
                if (Integer.parseInt(totalpoints.getText().toString()) < 1) {
                    ShowDialog("Add bid to play game");
                }else if (avlpoints < Integer.parseInt(totalpoints.getText().toString())) {
                    ShowDialog("You don't available points to play this game.");
                }else{
                    addDat();
                    // Disabling the button keeps the same list from being sent twice, and
                    // PlayTheGame enables it again when the result is handled. addDat has already
                    // rebuilt arrayGame on this thread before the worker thread starts.
                    view.setEnabled(false);
                    new SingleEasy.PlayTheGame().start();
                }
            }
        });
        return view;
    }


    private void setGtype(String gtypet) {
        gtype.setText(gtypet);
    }


    //=================================================recycler-view===============================================================
    private void setRecyclerV() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives gameList itself, so it displays the same list that the add listener
        // and addDat work on.
        gameAdapter = new JbulkGameAdapter(getContext(), gameList, "SEasy",SingleEasy.this,null,null);
        recyclerView.setAdapter(gameAdapter);
    }


    // Recomputes the point and bid totals from the current bid list
    public void countTxt() {
        int sumTxt = 0;
        // Resetting the count first makes it equal gameList.size() whatever value it held before.
        totbids = 0;
        for (int i = 0; i < gameList.size(); i++) {
            GameModel gameModel = gameList.get(i);
            String point = gameModel.getPoint();
            sumTxt = sumTxt + Integer.parseInt(point);
            totbids = totbids + 1;
        }
        totalpoints.setText(String.valueOf(sumTxt));
        totalbids.setText(String.valueOf(totbids));
    }

    //=================================================add-bidss===============================================================
    public void addDat() {
        int sumTxt = 0;
        // ii is the 1-based row number. It advances for every bid, including zero bids that are
        // skipped, so the numbering can have gaps.
        int ii = 1;
        bidText = "";
        arrayGame = new JSONArray();
        for (int i = 0; i < gameList.size(); i++) {
            GameModel gameModel = gameList.get(i);
            String point = gameModel.getPoint();
            // The minimum is re-read from "minbid" for each bid, and an empty or smaller value is
            // raised to it; with minbid = 10, a bid of "5" is sent as "10".
            minbid = Integer.parseInt(pref.getString("minbid", "0"));
            if (point.equals("")) {
                point = String.valueOf(minbid);
            }else if (Integer.parseInt(point) < minbid) {
                point = String.valueOf(minbid);
            }
            // A point of "0" is left out of both the JSON and the text. This can only happen when
            // minbid is 0.
            if (!point.equals("0")) {
                sumTxt = sumTxt + Integer.parseInt(point);
                String game = "";
                JSONObject objp = new JSONObject();
                try {
                    objp.put("gamecode", gameModel.getGamecode());
                    objp.put("gametype", gameModel.getGametype2());
                    objp.put("digit", gameModel.getDigit());
                    objp.put("point", point);
                    arrayGame.put(objp);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The label follows the gamecode extra and the session currently shown in gtype,
                // not the session stored with the bid. For any other gamecode, game stays empty.
                if (gameIntent.getStringExtra("gamecode").equals("SK") && gtype.getText().toString().equals("OPEN")) {
                    game = "SINGLE OPEN (" + gameModel.getDigit() + ")          ";
                }else if (gameIntent.getStringExtra("gamecode").equals("SK") && gtype.getText().toString().equals("CLOSE")) {
                    game = "SINGLE CLOSE (" + gameModel.getDigit() + ")         ";
                }
                String digit, num;
                // Row numbers are padded to four characters: 7 becomes "7   " and 12 becomes "12
                // ".
                if (ii > 9) {
                    num = ii + "  ";
                }else{
                    num = ii + "   ";
                }
                // Points are right-aligned in a six-character field, so 50 becomes "    50" and
                // 1500 becomes "  1500". Values of 100000 and above still get one leading space
                // and run past the field.
                if (Integer.parseInt(point) > 9999) {
                    digit = " " + point;
                }else if (Integer.parseInt(point) > 999) {
                    digit = "  " + point;
                }else if (Integer.parseInt(point) > 99) {
                    digit = "   " + point;
                }else if (Integer.parseInt(point) > 9) {
                    digit = "    " + point;
                }else{
                    digit = "     " + point;
                }
                bidText = bidText + num + game + digit + "\n";
            }
            ii = ii + 1;
        }

    }

    //=================================================dialog===============================================================
    private void ShowDialog(String text) {
        // Shows text in a cancellable dialog with a transparent window background, whose OK button
        // only dismisses it.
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

    //==================================================add-data==========================================================
    class PlayTheGame extends Thread {
        /**
         * Holds the response body. It stays empty if any step of the request throws, and then
         * only the request_failed message is shown.
         */
        String data = "";

        /**
         * Logs str in 3000-character chunks and recurses on the remainder; a 7000-character string
         * is logged as 3000, 3000 and 1000 characters.
         */
        public void logLargeString(String str) {
            if (str.length() > 3000) {
                Log.i("TAG", str.substring(0, 3000));
                logLargeString(str.substring(3000));
            }else{
                Log.i("TAG", str);
            }
        }
        /**
         * Runs in order: post the progress dialog, send the request on this worker thread, then
         * post the handling of the result.
         */
        @Override
        public void run() {
            // The progress dialog is created and shown on the handler's thread, so it is posted
            // rather than built on this worker thread.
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
                // The request body is one JSON object. game_points is the total shown on screen
                // and game_options is arrayGame as addDat left it.
                URL url = new URL(commen.BASE_URL + "ion3/play_game.php");
                JSONObject params = new JSONObject();
                params.put("game_market", gameIntent.getStringExtra("id"));
                params.put("game_points", totalpoints.getText().toString());
                params.put("mobile", pref.getString("mobile", "0"));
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
                // The body is written and closed before getInputStream, which sends the request
                // and waits for the response.
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(params.toString());
                os.flush();
                os.close();
                InputStream inps = conn.getInputStream();
                BufferedReader bfr = new BufferedReader(new InputStreamReader(inps));
                String line;
                // Lines are joined without the separators that readLine strips, which does not
                // change how the JSON parses.
                while ((line = bfr.readLine()) != null) {
                    data += line;
                }
                bfr.close();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                // disconnect runs both on success and after any of the caught exceptions.
                if (conn != null) conn.disconnect();
            }
            // This post is queued after the one that creates prg, and the handler runs them in
            // order, so prg is set here. The result is handled only while the progress dialog is
            // still showing; an empty body shows the request_failed message.
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    // submit is enabled again in every case, before the dialog is checked.
                    submit.setEnabled(true);
                    if (prg.isShowing()) {
                        prg.dismiss();
                        if (!data.isEmpty()) {
                            try {
                                JSONObject jsb = new JSONObject(data);
                                logLargeString(String.valueOf(jsb));
                                // A call_status of "1" means success. The new credits value is
                                // saved under "credit3" only when OK is tapped, and the activity
                                // then finishes. Any other status shows the server's err_msg
                                // instead.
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
                                    AlertDialog alert11 = builder1.create();
                                    alert11.show();
                                }else{
                                    ShowDialog(jsb.getString("err_msg"));
                                }
                            } catch (JSONException e) {
                                // Reached when the body is not valid JSON, or lacks call_status,
                                // credits or err_msg.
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
