/*
 * Lets the user enter bid points against each digit 0 to 9, totals and validates them, confirms
 * the qualifying bids in a dialog, then posts them as JSON from a background thread. onCreateView
 * builds the shared list of DigitModel rows, picks the allowed session from the intent's times and
 * wires the buttons. Validation reads list through chkMinBid and the totalpo label, which countTxt
 * rebuilds from list. On confirmation, addDat must fill arrayGame before PlayTheGame starts,
 * because the thread sends that array as the game options. All dialog and view work from the
 * thread is posted through handler.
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
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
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
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SingleSpecial extends Fragment {
    Intent gameIntent;
    View dialogView2;
    SharedPreferences pref;
    /**
     * Parsed once from the "credit" preference when the view is created, and not refreshed
     * afterwards in this class.
     */
    int avlpoints;
    /**
     * list holds one row per digit and is edited in place by the row adapter and clrGame. list2 is
     * a fresh copy, rebuilt on each submit for the confirmation dialog.
     */
    private ArrayList<DigitModel> list,list2;
    String[] single1 = {"0","1","2","3","4","5","6","7","8","9"};
    RecyclerView bidRecyclerView;
    StringAdapter adapter;
    TextView totalpo,clrgame,submitgame;
    ProgressDialog progressDialog;
    /**
     * True once the game time has reached the open time. In that case only the CLOSE session can
     * be chosen.
     */
    boolean jodiclosed=false;
    /**
     * Both values come from preferences with default "0", so a zero minbid accepts any entered
     * amount.
     */
    int minbid=0,maxbid=0;
    AutoCompleteTextView autoCompleteTextView2;
    ArrayAdapter<String> arrayAdapter;
    AlertDialog.Builder dialogBuilder2;
    AlertDialog alertDialog2;
    String[] openCloseOptions = {"OPEN","CLOSE"};
    String[] closeOnlyOptions = {"CLOSE"};
    /**
     * Built by addDat and sent as "game_options". It is null until addDat has run once.
     */
    JSONArray arrayGame;
    /**
     * Written only by chkMinBid. It must be recomputed before it is read, because it keeps the
     * previous result.
     */
    boolean chkminbiderr =false;
    /**
     * Receives a column-aligned text listing of the bids, rebuilt by addDat.
     */
    String summary = "";
    /**
     * The no-argument Handler binds to the Looper of the thread that creates the fragment, and
     * PlayTheGame uses it to run dialog code on that thread.
     */
    Handler handler = new Handler();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_single_special, container, false);
        gameIntent = getActivity().getIntent();
        pref = getActivity().getSharedPreferences("MyPref",Context.MODE_PRIVATE);
        // Integer.parseInt throws NumberFormatException if the stored value is not a plain
        // integer, so these preferences must hold numeric strings.
        avlpoints = Integer.parseInt(pref.getString("credit","0"));
        list = new ArrayList<>();
        minbid = Integer.parseInt(pref.getString("minbid","0"));
        maxbid = Integer.parseInt(pref.getString("x1","0"));
        // The "gtime" and "opentime" extras must be numeric strings, because a missing extra makes
        // parseInt fail. For example, gtime 15 and opentime 12 give jodiclosed = true.
        int getim = Integer.parseInt(gameIntent.getStringExtra("gtime"));
        int getop = Integer.parseInt(gameIntent.getStringExtra("opentime"));
        if (getim >= getop) {
            jodiclosed = true;
        }else {
            jodiclosed = false;
        }
        autoCompleteTextView2 = view.findViewById(R.id.autocom2);
        // Preselects the session text and limits the dropdown to the matching options, so a closed
        // game can never show OPEN.
        if (jodiclosed) {
            autoCompleteTextView2.setText("CLOSE");
            arrayAdapter = new ArrayAdapter<String>(getContext(),R.layout.spin_list_item,closeOnlyOptions);
            autoCompleteTextView2.setDropDownBackgroundDrawable(getActivity().getDrawable(R.drawable.drop_down_layout));
            autoCompleteTextView2.setAdapter(arrayAdapter);
        }else {
            autoCompleteTextView2.setText("OPEN");
            arrayAdapter = new ArrayAdapter<String>(getContext(),R.layout.spin_list_item,openCloseOptions);
            autoCompleteTextView2.setDropDownBackgroundDrawable(getActivity().getDrawable(R.drawable.drop_down_layout));
            autoCompleteTextView2.setAdapter(arrayAdapter);
        }
        bidRecyclerView = view.findViewById(R.id.jodiboxrec1);

        // Each row starts with an empty points string, which later counts as no bid, and carries
        // minbid along.
        for(String digit : single1) {
            list.add(new DigitModel(digit, "", "",minbid,""));
        }
        adapter = new StringAdapter(getContext(),list,"SK",this,null);
        bidRecyclerView.setAdapter(adapter);


        totalpo = view.findViewById(R.id.totpo);
        submitgame = view.findViewById(R.id.playbtn1);
        clrgame = view.findViewById(R.id.clrbtn1);

        submitgame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs first so that chkminbiderr reflects the current entries before the checks
                // below read it.
                chkMinBid();
                // The checks run in a fixed order: no bid, then not enough credit, then an amount
                // below the minimum. For example, avlpoints 100 with a total of 150 shows the
                // credit message even if an entry is also below minbid.
                if (Integer.parseInt(totalpo.getText().toString()) < 1){

                    ShowDialog("Add bid to play game");

                } else if (avlpoints < Integer.parseInt(totalpo.getText().toString())) {
                    ShowDialog("You don't available points to play this game.");
                } else if(chkminbiderr){
                    ShowDialog("Minimum Bid is Rs. "+minbid+"\n Check all box point is greater than minimum bid.");
                }else{


                    dialogBuilder2 = new AlertDialog.Builder(getContext());
                    dialogBuilder2.setCancelable(false);
                    LayoutInflater inflater = getLayoutInflater();
                    dialogView2 = inflater.inflate(R.layout.dialog_sjspdptp_play,null);
                    dialogBuilder2.setView(dialogView2);
                    TextView mrn = dialogView2.findViewById(R.id.mrname2);
                    mrn.setText("MARKET : "+ gameIntent.getStringExtra("mrname"));

                    TextView totpo = dialogView2.findViewById(R.id.totpo);
                    totpo.setText(totalpo.getText().toString());

                    String gtype;
                    // The confirmation label is gamename plus the selected session for "SK", and
                    // the fixed "Jodi" for any other code.
                    if (gameIntent.getStringExtra("gamecode").equals("SK")){
                        gtype = gameIntent.getStringExtra("gamename")+" ("+autoCompleteTextView2.getText().toString()+")";
                    }else {
                        gtype = "Jodi";
                    }

                    // Only non-empty rows at or above minbid are copied. With minbid 0, a row
                    // holding "0" still appears here even though addDat leaves it out of the
                    // request.
                    list2 = new ArrayList<>();
                    for (DigitModel d:list){
                        if (!d.getPoints().equals("")){
                            if (Integer.parseInt(d.getPoints())>=minbid){
                                list2.add(new DigitModel(d.getDigit(),d.getPoints(),gtype,minbid,""));
                            }
                        }
                    }

                    RecyclerView rcl2 = dialogView2.findViewById(R.id.recyclerview1);
                    rcl2.setHasFixedSize(true);
                    LinearLayoutManager lm2 = new LinearLayoutManager(getContext());
                    rcl2.setLayoutManager(lm2);

                    PlAdapter gameAdapter2 = new PlAdapter(getContext(), list2);
                    rcl2.setAdapter(gameAdapter2);

                    MaterialTextView playbtn = dialogView2.findViewById(R.id.playbtn1);
                    playbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // addDat must run before the thread starts so that arrayGame holds
                            // this submission. The button stays disabled until the thread's final
                            // post enables it again.
                            addDat();
                            view.setEnabled(false);
                            PlayTheGame playTheGame = new PlayTheGame();
                            playTheGame.start();
                        }
                    });

                    alertDialog2 = dialogBuilder2.create();
                    alertDialog2.show();

                    // This button only closes the confirmation dialog. The entered points stay in
                    // list.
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
                clrGame();
            }
        });

        return view;
    }

    /**
     * Empties every row's points in place and redraws the rows. It does not call countTxt, so the
     * total label is not rebuilt here.
     */
    private void clrGame() {
        for (int i=0 ; i < list.size(); i++){
            DigitModel digitModel = list.get(i);
            digitModel.setPoints("");
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Sets the flag when any non-empty entry is below minbid. Empty entries are ignored. For
     * example, with minbid 10, the entries "5" and "20" set it to true.
     */
    private void chkMinBid() {
        chkminbiderr = false;
        for (int i=0 ; i < list.size(); i++){
            DigitModel digitModel = list.get(i);
            if (!digitModel.getPoints().equals("")) {
                if (Integer.parseInt(digitModel.getPoints()) < minbid) {
                    chkminbiderr = true;
                }
            }
        }
    }

    /**
     * Sums every row, counting an empty entry as 0, and writes the result to totalpo. For example,
     * "10", "" and "25" give 35. The submit checks parse this label, so it must always hold an
     * integer.
     */
    public void countTxt(){
        int sumTxt = 0;
        for (int i=0 ; i < list.size(); i++){
            DigitModel digitModel = list.get(i);
            String point = digitModel.getPoints();
            if (point.equals("")){
                point = "0";
            }
            sumTxt = sumTxt + Integer.parseInt(point);
        }
        totalpo.setText(String.valueOf(sumTxt));
    }

    /**
     * Performs the blocking HTTP request off the UI thread. data collects the raw response body
     * and is read by the final posted Runnable.
     */
    class PlayTheGame extends Thread {
        String data = "";
        @Override
        public void run() {

            // The progress dialog is posted rather than created directly, because this code runs
            // on the worker thread.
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
                params.put("mobile",pref.getString("mobile","0"));
                params.put("game_market",gameIntent.getStringExtra("id"));
                // The points total is taken from the displayed label, so it matches the amount
                // checked against avlpoints before submission.
                params.put("game_points",totalpo.getText().toString());
                params.put("user_credits",pref.getString("credit","0"));
                params.put("user_id",pref.getString("usrid","0"));
                params.put("authCode","YOUR_AUTH_CODE");
                // arrayGame holds one object per bid from addDat, each with gamecode, gametype,
                // digit and point.
                params.put("game_options",arrayGame);



                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Access-Control-Allow-Origin","*");
                conn.setRequestProperty("Access-Control-Allow-Methods","POST, GET, OPTIONS, PUT");
                conn.setRequestProperty("Accept","application/json");
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setDoOutput(true);


                // The JSON body is written as bytes. For an error status, getInputStream throws
                // IOException, which leaves data empty.
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(params.toString());

                os.flush();
                os.close();
                InputStream inps = conn.getInputStream();
                BufferedReader bfr = new BufferedReader(new InputStreamReader(inps));
                String line = "";
                // Lines are joined without separators, which is harmless for a JSON body.
                while ( (line = bfr.readLine()) != null ){
                    data = data + line;
                }
                bfr.close();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                // The connection is disconnected in finally so that it is released on both success
                // and failure.
                if (conn != null) conn.disconnect();
            }

            handler.post(new Runnable() {
                @Override
                public void run() {

                    // Enables the play button again whatever the outcome, so the user can retry.
                    alertDialog2.findViewById(R.id.playbtn1).setEnabled(true);
                    // The response is handled only while the progress dialog is still showing.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();

                        if (!data.isEmpty()){
                            try {
                                JSONObject jsb = new JSONObject(data);

                                // A "call_status" of "1" means success. The returned "credits"
                                // value is stored under "credit3" only when OK is pressed, and
                                // then the host activity is finished.
                                if (jsb.getString("call_status").equals("1")){

                                    String cred = jsb.getString("credits");

                                    AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());
                                    builder1.setMessage("Your Bid Was Successfully Submitted.");
                                    builder1.setCancelable(true);

                                    builder1.setNeutralButton(
                                            "OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {

                                                    SharedPreferences.Editor editor = pref.edit();
                                                    editor.putString("credit3",cred);
                                                    editor.commit();

                                                    dialog.cancel();
                                                    getActivity().finish();
                                                }
                                            });

                                    AlertDialog alert11 = builder1.create();
                                    alert11.show();

                                }else {
                                    // On any other status, the server's "err_msg" is shown as it
                                    // stands.
                                    ShowDialog(jsb.getString("err_msg"));
                                }
                            } catch (JSONException e) {
                                // Covers a body that is not JSON or lacks an expected key, and
                                // shows the same generic message as an empty response.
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


    /**
     * Rebuilds arrayGame and summary from list, keeping only rows that are non-empty, at least
     * minbid and above zero. For example, with minbid 5, the entries "", "3", "0" and "40" yield
     * one bid for the row holding 40.
     */
    public void addDat() {
        int sumTxt = 0;
        int serial = 1;
        summary = "";

        arrayGame = new JSONArray();

        for (int i=0 ; i < list.size(); i++){
            DigitModel digitModel = list.get(i);
            if (!digitModel.getPoints().equals("")) {
                int point = Integer.parseInt(digitModel.getPoints());
                if (point >= minbid) {
                    if (point>0) {
                        sumTxt = sumTxt + point;

                        String game = "";
                        String gtype;
                        // For "SK", the session comes from the dropdown text. Every other code is
                        // sent as "OPEN".
                        if (gameIntent.getStringExtra("gamecode").equals("SK")) {
                            gtype = autoCompleteTextView2.getText().toString();
                        } else {
                            gtype = "OPEN";
                        }

                        JSONObject objp = new JSONObject();
                        try {
                            objp.put("gamecode", gameIntent.getStringExtra("gamecode"));
                            objp.put("gametype", gtype);
                            objp.put("digit", digitModel.getDigit());
                            objp.put("point", point);

                            arrayGame.put(objp);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // The summary label depends on gamecode and the session text, and its
                        // trailing spaces pad the column. A combination not listed here leaves
                        // game empty.
                        if (gameIntent.getStringExtra("gamecode").equals("JC")) {
                            game = "JODI ("+digitModel.getDigit()+")                ";
                        } else if (gameIntent.getStringExtra("gamecode").equals("FS")) {
                            game = "FULL SANGAM ("+digitModel.getDigit()+")    ";
                        } else if (gameIntent.getStringExtra("gamecode").equals("SK") && autoCompleteTextView2.getText().toString().equals("OPEN")) {
                            game = "SINGLE OPEN ("+digitModel.getDigit()+")          ";
                        }else if (gameIntent.getStringExtra("gamecode").equals("SK") && autoCompleteTextView2.getText().toString().equals("CLOSE")) {
                            game = "SINGLE CLOSE ("+digitModel.getDigit()+")         ";
                        }else if (gameIntent.getStringExtra("gamecode").equals("SP") && autoCompleteTextView2.getText().toString().equals("OPEN")) {
                            game = "SINGLE PATTI OPEN ("+digitModel.getDigit()+")  ";
                        }else if (gameIntent.getStringExtra("gamecode").equals("SP") && autoCompleteTextView2.getText().toString().equals("CLOSE")) {
                            game = "SINGLE PATTI CLOSE ("+digitModel.getDigit()+") ";
                        }else if (gameIntent.getStringExtra("gamecode").equals("DP") && autoCompleteTextView2.getText().toString().equals("OPEN")) {
                            game = "DOUBLE PATTI OPEN ("+digitModel.getDigit()+")  ";
                        }else if (gameIntent.getStringExtra("gamecode").equals("DP") && autoCompleteTextView2.getText().toString().equals("CLOSE")) {
                            game = "DOUBLE PATTI CLOSE ("+digitModel.getDigit()+") ";
                        }else if (gameIntent.getStringExtra("gamecode").equals("TP") && autoCompleteTextView2.getText().toString().equals("OPEN")) {
                            game = "TRIPLE PATTI OPEN ("+digitModel.getDigit()+")  ";
                        }else if (gameIntent.getStringExtra("gamecode").equals("TP") && autoCompleteTextView2.getText().toString().equals("CLOSE")) {
                            game = "TRIPLE PATTI CLOSE ("+digitModel.getDigit()+") ";
                        }else if (gameIntent.getStringExtra("gamecode").equals("HS") && autoCompleteTextView2.getText().toString().equals("OPEN")) {
                            game = "HALF SANGAM OPEN ("+digitModel.getDigit()+") ";
                        }else if (gameIntent.getStringExtra("gamecode").equals("HS") && autoCompleteTextView2.getText().toString().equals("CLOSE")) {
                            game = "HALF SANGAM CLOSE ("+digitModel.getDigit()+")";
                        }

                        String num;
                        // The serial number is padded so the next column lines up. For example, 7
                        // becomes "7" plus three spaces and 12 becomes "12" plus two spaces.
                        if (serial > 9){
                            num = serial+"  ";
                        }else {
                            num = serial+"   ";
                        }

                        String digit;
                        // The point is right-aligned in a six-character field. For example, 250
                        // becomes three spaces plus "250" and 12345 becomes one space plus
                        // "12345". Values above 99999 are wider than the field.
                        if (point>9999){
                            digit = " "+point;
                        }else if(point>999){
                            digit = "  "+point;
                        }else if(point>99){
                            digit = "   "+point;
                        }else if(point>9){
                            digit = "    "+point;
                        }else {
                            digit = "     "+point;
                        }
                        // Appends one line per kept bid, and serial counts only the lines that
                        // were added.
                        summary = summary+num+game+digit+"\n";
                        serial++;
                    }
                }
            }
        }
    }


    /**
     * Shows text in the custom dialog layout, whose OK view dismisses it. The window background is
     * made transparent so that only the layout's own background is visible.
     */
    private void ShowDialog(String text) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());
        final View view= LayoutInflater.from(getContext()).inflate(R.layout.jodi_dailog_layout,null);

        TextView contextID = view.findViewById(R.id.contextID);
        TextView okayBtn = view.findViewById(R.id.okayBtn);

        contextID.setText(text);

        builder1.setView(view);
        builder1.setCancelable(true);

        AlertDialog alert11 = builder1.create();
        // getWindow is called after create(), once the dialog has its window.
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
