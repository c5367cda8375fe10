/*
 * Runs a bid-entry screen for jodi bets. Each tap of the add control checks the typed points
 * against the minimum and maximum from shared preferences, adds a GameModel to a list that the
 * RecyclerView shows, and updates the running bid count and point total. Submit checks the total
 * against the stored credit, then calls addDat to build the JSON bid array, then starts
 * PlayTheGame. PlayTheGame posts the bids on a background thread and uses the Handler to show the
 * result on the UI thread. The totalpoints text view, gameList and arrayGame are state shared by
 * these steps.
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
import android.widget.EditText;
import android.widget.TextView;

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
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JodiEasy extends Fragment {

    EditText gamepoints,jodidigit;
    TextView totalbids, totalpoints,submit,addbid;
    private ArrayList<DigitModel> list;
    SharedPreferences pref;
    /**
     * avlpoints is read once in onCreateView and is not refreshed later. maxbid comes from the
     * "x2" preference key.
     */
    int avlpoints,minbid=0,maxbid=0;
    ProgressDialog prg;
    RecyclerView recyclerView;
    JbulkGameAdapter gameAdapter;
    Intent gameIntent;
    /**
     * addDat fills this array and PlayTheGame reads it, so addDat must run before the thread
     * starts.
     */
    JSONArray arrayGame;
    /**
     * The adapter receives this same list instance, so every change to it needs a matching notify
     * call.
     */
    List<GameModel> gameList = new ArrayList<>();
    /**
     * These fixed values go into every GameModel this screen creates.
     */
    String gamename = "Jodi", gamecode = "JC", gcode = "OPEN";
    String bidText = "";

    /**
     * Work posted here runs on the Looper of the thread that built the fragment, which lets
     * PlayTheGame update views.
     */
    Handler hnd = new Handler();
    /**
     * The add handler increments this count, and countTxt recalculates it from the list.
     */
    int totbids = 0;

    private TextView credtv2;
    @Override
    public View onCreateView(LayoutInflater inflate, ViewGroup container, Bundle savedInstanceState) {
        View view = inflate.inflate(R.layout.fragment_jodi_easy, container, false);

        gamepoints = view.findViewById(R.id.pointsbulk1);
        jodidigit = view.findViewById(R.id.digitbulk);
        totalbids = view.findViewById(R.id.buklbids1);
        totalpoints = view.findViewById(R.id.bulkpoint1);
        submit = view.findViewById(R.id.submitbulk1);
        addbid = view.findViewById(R.id.addbid);
        recyclerView = view.findViewById(R.id.recyclerview1);

        pref = getActivity().getSharedPreferences("MyPref",Context.MODE_PRIVATE);
        // Preferences store numbers as strings. A missing key parses as 0, so without "x2" maxbid
        // stays 0 and any positive points fail the maximum check.
        avlpoints = Integer.parseInt(pref.getString("credit","0"));
        minbid = Integer.parseInt(pref.getString("minbid","0"));
        maxbid = Integer.parseInt(pref.getString("x2","0"));
        // The intent's "id" extra is the market id, used for each GameModel and for game_market in
        // the request.
        gameIntent = getActivity().getIntent();

        list = new ArrayList<>();
        setRecyclerV();

        addbid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order and stop at the first failure. For example, with
                // minbid 10 and maxbid 1000, points "5" gets "Minimum bid is 10 rs." before the
                // digit is checked.
                if (gamepoints.getText().toString().equals("")){
                    gamepoints.setError("Please enter points.");
                    gamepoints.requestFocus();
                }
                else if (Integer.parseInt(gamepoints.getText().toString()) < minbid){
                    gamepoints.setError("Minimum bid is "+minbid+" rs.");
                    gamepoints.requestFocus();
                }
                else if (Integer.parseInt(gamepoints.getText().toString()) > maxbid){
                    gamepoints.setError("Maximum bid is "+maxbid+" rs.");
                    gamepoints.requestFocus();
                }
                else if (jodidigit.getText().toString().equals("")){
                    jodidigit.setError("Please enter jodi digit");
                    jodidigit.requestFocus();
                }
                else if (jodidigit.getText().toString().length() < 2){
                    jodidigit.setError("Please enter valid jodi");
                    jodidigit.requestFocus();
                }
                else {
                    // The digit is stored as typed, and each bid starts with status "0".
                    gameList.add(new GameModel(gameIntent.getStringExtra("id"), gamename, jodidigit.getText().toString(), gamepoints.getText().toString(), gamecode, gcode, "0",minbid));
                    gameAdapter.notifyItemInserted(gameList.size() - 1);
                    recyclerView.scrollToPosition(gameList.size() - 1);

                    // The new total is the typed points plus the number now shown in totalpoints,
                    // so that view must always hold an integer string. For example, 50 shown plus
                    // 20 entered sets it to 70.
                    int tpoit = Integer.parseInt(gamepoints.getText().toString()) + Integer.parseInt(totalpoints.getText().toString());
                    totbids++;


                    totalpoints.setText(String.valueOf(tpoit));
                    totalbids.setText(String.valueOf(totbids));

                    // Only the digit is cleared, so several jodis can be added with the same
                    // points.
                    jodidigit.setText("");
                }
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The total comes from the text view, and a value below 1 means no bids were
                // added.
                if(Integer.parseInt(totalpoints.getText().toString()) < 1){
                    ShowDialog("Add bid to play game");
                }
                else if(avlpoints < Integer.parseInt(totalpoints.getText().toString())){
                    ShowDialog("You don't available points to play this game.");
                }else{
                    // addDat builds arrayGame before the thread reads it. Disabling the button
                    // blocks repeat submits until the result callback enables it again.
                    addDat();
                    v.setEnabled(false);
                    PlayTheGame playTheGame = new PlayTheGame();
                    playTheGame.start();
                }
            }
        });

        return view;
    }

    private void setRecyclerV() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets this fragment along with the shared gameList.
        gameAdapter = new JbulkGameAdapter(getContext(), gameList, "JEasy", null, this, null);
        recyclerView.setAdapter(gameAdapter);
    }

    /**
     * countTxt rebuilds both counters from the list instead of adjusting them. For example, bids
     * of 20 and 30 show 50 points and 2 bids.
     */
    public void countTxt() {
        int sumTxt = 0;
        totbids = 0;

        for (int i = 0; i < gameList.size(); i++) {
            GameModel gameModel = gameList.get(i);

            String point = gameModel.getPoint();
            sumTxt = sumTxt + Integer.parseInt(point);
            totbids++;
        }
        totalpoints.setText(String.valueOf(sumTxt));
        totalbids.setText(String.valueOf(totbids));
    }

    // Builds the JSON bid list and a fixed-width text summary of the bids
    public void addDat(){

        int sumTxt = 0;
        int ii = 1;
        bidText = "";
        // Each call starts a fresh array and summary, so calling it again does not duplicate bids.
        arrayGame = new JSONArray();

        for (int i = 0; i < gameList.size(); i++) {
            GameModel gameModel = gameList.get(i);
            String point = gameModel.getPoint();

            // minbid is read again from preferences on every pass through the loop.
            minbid = Integer.parseInt(pref.getString("minbid","0"));

            // An empty point, or one below the minimum, is raised to minbid. With minbid 10, "5"
            // becomes "10".
            if(point.equals("")){
                point = String.valueOf(minbid);
            }
            else if(Integer.parseInt(point) < minbid){
                point = String.valueOf(minbid);
            }

            // A point of "0" can only remain here when minbid is 0. Such entries are left out of
            // the JSON and the summary.
            if (!point.equals("0")) {
                sumTxt = sumTxt + Integer.parseInt(point);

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

                // The label gets trailing spaces so the column after it keeps its width.
                String game = "JODI ("+gameModel.getDigit()+")                ";
                String num;
                // The index is padded to four characters for 1–9 and to its length plus two from
                // 10 up, giving "7   " and "12  ".
                if (ii > 9) {
                    num = ii+"  ";
                } else{
                    num = ii+"   ";
                }
                String digit;
                // The point is right-aligned to six characters up to 99999. For example, 5 becomes
                // "     5" and 250 becomes "   250".
                if(Integer.parseInt(point) > 9999){
                    digit = " "+point;
                }else if(Integer.parseInt(point) > 999){
                    digit = "  "+point;
                }else if(Integer.parseInt(point) > 99){
                    digit = "   "+point;
                }else if(Integer.parseInt(point) > 9){
                    digit = "    "+point;
                }else{
                    digit = "     "+point;
                }

                bidText += num+game + digit +"\n";
            }
            // ii increases even for skipped entries, so summary numbers follow list positions.
            ii++;
        }
    }

    /**
     * ShowDialog shows a message in the custom layout. It can be closed with its okay view or by
     * cancelling.
     */
    private void ShowDialog(String bodyText) {

        AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());

        View customLayout = LayoutInflater.from(getContext()).inflate(R.layout.jodi_dailog_layout,null);

        TextView contextID = customLayout.findViewById(R.id.contextID);
        TextView okayBtn = customLayout.findViewById(R.id.okayBtn);

        contextID.setText(bodyText);
        builder1.setView(customLayout);
        builder1.setCancelable(true);
        final AlertDialog alert11 = builder1.create();
        // A transparent window background lets the layout's own background show. The window is set
        // after create and before show.
        alert11.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alert11.show();

        okayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert11.dismiss();
            }
        });

    }

    /**
     * Runs the network request off the UI thread, and data collects the response body.
     */
    class PlayTheGame extends Thread{
        String data = "";
        @Override
        public void run() {
            // The progress dialog is created through the Handler because it is UI work. The post
            // is only queued, so the request may start before the dialog appears.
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

                URL url = new URL(commen.BASE_URL + "ion3/play_game.php");

                // The body sends the market, the total from the text view, the stored credit and
                // user fields, and the bid array.
                JSONObject params = new JSONObject();
                params.put("game_market", gameIntent.getStringExtra("id"));
                params.put("game_points", totalpoints.getText().toString());
                params.put("user_credits", pref.getString("credit","0"));
                params.put("mobile", pref.getString("mobile","0"));

                System.out.println("---------------");
                System.out.println(pref.getString("uname","0"));
                System.out.println("---------------");

                params.put("user_id", pref.getString("usrid","0"));

                params.put("authCode", "YOUR_AUTH_CODE");
                params.put("game_options", arrayGame);

                // A POST with a JSON body needs setDoOutput(true) before the output stream is
                // opened.
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");

                conn.setRequestProperty("Access-Control-Allow-Origin","*");
                conn.setRequestProperty("Access-Control-Allow-Methods","POST, GET, OPTIONS, PUT");

                conn.setRequestProperty("Accept","application/json");
                conn.setRequestProperty("Content-Type","application/json");
                conn.setDoOutput(true);

                // writeBytes writes one byte per char, taking only its low eight bits.
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(params.toString());

                os.flush();
                os.close();
                // For an error HTTP status getInputStream throws IOException, so data stays empty
                // and the result shows request_failed.
                InputStream inps = conn.getInputStream();

                BufferedReader bfr = new BufferedReader(new InputStreamReader(inps));
                String line;
                // Lines are joined without newlines, which still leaves valid JSON text.
                while ((line = bfr.readLine()) != null){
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
                // disconnect runs on success and on failure.
                if (conn != null) conn.disconnect();
            }

            hnd.post(new Runnable() {
                @Override
                public void run() {
                    // Submit is enabled again whatever the outcome.
                    submit.setEnabled(true);
                    // The response is handled only while the progress dialog is showing; the
                    // dialog can't be cancelled by the user.
                    if(prg.isShowing()) {
                        prg.dismiss();
                        if (!data.isEmpty()) {
                            try {
                                JSONObject jsb = new JSONObject(data);
                                // A "call_status" of "1" means success, and the reply's "credits"
                                // value is kept for the OK button.
                                if (jsb.getString("call_status").equals("1")) {
                                    final String cred = jsb.getString("credits");

                                    AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());

                                    builder1.setMessage("Your Bid Was Successfully Submitted.");
                                    builder1.setCancelable(true);

                                    builder1.setNeutralButton("OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    // The new credits are saved under "credit3" with a
                                                    // synchronous commit, then the activity closes.
                                                    SharedPreferences.Editor editor = pref.edit();
                                                    editor.putString("credit3", cred);
                                                    editor.commit();
                                                    dialog.cancel();
                                                    getActivity().finish();
                                                }
                                            });

                                    AlertDialog alert11 = builder1.create();
                                    alert11.show();
                                } else {
                                    // On failure the server's "err_msg" is shown. Bad JSON or a
                                    // missing key raises JSONException, which shows
                                    // request_failed.
                                    ShowDialog(jsb.getString("err_msg"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                ShowDialog(getString(R.string.request_failed));
                            }
                        } else {
                            // An empty body, including after a caught exception, shows the generic
                            // failure message.
                            ShowDialog(getString(R.string.request_failed));
                        }
                    }
                }
            });
        }
    }
}
