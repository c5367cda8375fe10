/*
 * Screen for placing an odd-or-even bid on one market: the player picks odd or even digits, an
 * OPEN or CLOSE session and a point amount, and one bid row per digit is built into gameList and
 * shown through JbulkGameAdapter. Limits come from SharedPreferences keys credit, minbid and x1,
 * read once in onCreate. The sessions offered depend on the gtime and opentime extras. Submitting
 * first runs addDat, which turns gameList into arrayGame and bidText, and only then starts
 * PlayTheGame. PlayTheGame posts arrayGame with the totals from a worker thread and reports the
 * result on the UI thread through handler.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.adapters.JbulkGameAdapter;
import com.zaltalio.resultapp.card.Utilss;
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

public class OddEven extends AppCompatActivity {
     EditText gamepoints;
     TextView gtype,addbid,gamedate,totalbids,totalpoints,submit;
    String [] items;
     RelativeLayout gamename1;
     AlertDialog dialog;
     RecyclerView recyclerView;
     JbulkGameAdapter gameAdapter;
    private TextView credtv2;
     Intent intent;
     SharedPreferences pref;
     RadioButton oddbtn,evenbtn;
     /**
      * Balance and bid limits, parsed once in onCreate; a later change to the stored credit is not
      * seen here until the screen is recreated.
      */
     int avlpoints,minbid=0,maxbid=0;
     /**
      * Shared with gameAdapter by reference, so rows added or cleared here show up after
      * notifyDataSetChanged without passing a new list.
      */
     List<GameModel> gameList=new ArrayList<>();
     /**
      * Built only by addDat and read by PlayTheGame, so addDat must run before the thread starts
      * or the request carries a stale or null array.
      */
     JSONArray arrayGame;
     ProgressDialog prg;
     String gamename="Single",gamecode="SK",bidText="";
     /**
      * Created on the main thread, so runnables posted from PlayTheGame run on the UI thread,
      * where views and dialogs may be touched.
      */
     Handler handler=new Handler();
    int totbids=0;
    /**
     * True when only the CLOSE session can be chosen.
     */
    boolean jodiclosed=false;
    /**
     * The five digits bid on for each choice; one bid row is made per entry.
     */
    String oddstr[]={"1","3","5","7","9"},evenstr[]={"0","2","4","6","8"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_odd_even);
        gamepoints=findViewById(R.id.easypoint);
        gtype=findViewById(R.id.gametxt1);
        gamename1=findViewById(R.id.gamename1);
        totalbids=findViewById(R.id.buklbids1);
        totalpoints=findViewById(R.id.bulkpoint1);
        submit=findViewById(R.id.submitbulk1);
        addbid=findViewById(R.id.addbid);
        recyclerView=findViewById(R.id.recyclerview1);
        oddbtn=findViewById(R.id.oddrad1);
        evenbtn=findViewById(R.id.evenrad1);
        gamedate=findViewById(R.id.gamedate1);
        // The two radio buttons act as one group by hand: checking one clears the other, so at
        // most one digit set is chosen.
        oddbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                evenbtn.setChecked(false);
                oddbtn.setChecked(true);
            }
        });
        evenbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oddbtn.setChecked(false);
                evenbtn.setChecked(true);
            }
        });
        // The date shown is the device's current day in dd-MM-yyyy form, for example 07-03-2024,
        // and is not read from the intent.
        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String formattedDate = dateFormat.format(currentDate);
        gamedate.setText(formattedDate);
        pref = getSharedPreferences("MyPref",MODE_PRIVATE);
        // Integer.parseInt throws NumberFormatException if a stored value is not a whole number,
        // which would end onCreate.
        avlpoints = Integer.parseInt(pref.getString("credit","0"));
        minbid = Integer.parseInt(pref.getString("minbid","0"));
        maxbid = Integer.parseInt(pref.getString("x1","0"));
        intent = getIntent();
        Toolbar toolbar = findViewById(R.id.toolbar9);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        TextView gm_name = findViewById(R.id.gamename);
        gm_name.setText(intent.getStringExtra("mrname")+", "+intent.getStringExtra("gamename"));
        gm_name.setSelected(true);

        Utilss.GradientColor(gm_name,OddEven.this);
        setTitle("");

        // Once the game time has reached the open time, for example gtime 1400 and opentime 1300,
        // the OPEN session is dropped and only CLOSE is offered; with gtime 1200 both remain and
        // OPEN is preselected.
        int gtime=Integer.parseInt(intent.getStringExtra("gtime"));
        int opentime=Integer.parseInt(intent.getStringExtra("opentime"));
        if(gtime>=opentime)
        {
            jodiclosed=true;
            items = new String[]{"CLOSE"};
            gtype.setText("CLOSE");
        }
        else {
            jodiclosed=false;
            items = new String[]{"OPEN", "CLOSE"};
            gtype.setText("OPEN");
        }

        // Opens a list of the sessions in items; a pick writes the label into gtype, and that text
        // becomes the session of every row built afterwards.
        gamename1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inflate the AlertDialog layout
                View dialogView = getLayoutInflater().inflate(R.layout.gtype_dialog, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(OddEven.this);
                builder.setView(dialogView);

                ListView dialogListView = dialogView.findViewById(R.id.dialogListView);
                ArrayAdapter<String> adapter = new ArrayAdapter<>(OddEven.this, R.layout.spin_list_item, items);
                dialogListView.setAdapter(adapter);
                dialogListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Handle item click
                        String selectedItem = items[position];
                        setGtype(selectedItem);
                        dialog.dismiss();
                    }
                });
                // The dialog field is assigned before show, so the item click listener can dismiss
                // this same instance.
                dialog = builder.create();
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getColor(R.color.purple_500)));
                dialog.show();
            }
        });
        // The adapter must exist before addbid can call notifyDataSetChanged on it.
        setRecyclerV();
        addbid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: empty text, below minbid, above maxbid. Only input passing
                // all three builds rows.
                if (gamepoints.getText().toString().equals("")){
                    gamepoints.setError("Please enter points.");
                    gamepoints.requestFocus();
                }
                else if(Utilss.points(gamepoints.getText().toString())<minbid){
                    gamepoints.setError("Minimum bid is "+minbid+" rs.");
                    gamepoints.requestFocus();
                }
                else if(Utilss.points(gamepoints.getText().toString())>maxbid){
                    gamepoints.setError("Maximum bid is "+maxbid+" rs.");
                    gamepoints.requestFocus();
                }
                else {
                    // Starts as an empty array, so if neither button is checked no rows are added,
                    // counts stays 0 and both totals show 0.
                    String finalstr [] ={};
                    if(oddbtn.isChecked()){
                        finalstr=oddstr;
                    }
                    if(evenbtn.isChecked()){
                        finalstr=evenstr;
                    }
                    int counts = 0;
                    int total=0;int totalbids=0;
                    // Each add replaces the earlier rows rather than adding to them, so the list
                    // always holds just the latest five-digit set.
                    gameList.clear();
                    for(int a=0;a<finalstr.length;a++) {
                        gameList.add(new GameModel(intent.getStringExtra("id"), gtype.getText().toString(),
                                finalstr[a],
                                gamepoints.getText().toString(),
                                gamecode, gtype.getText().toString(),"0",minbid));
                        // Total is five times the entered amount; for example 20 points on odd
                        // gives 1, 3, 5, 7, 9 and a total of 100 over 5 bids.
                        total = total + Integer.parseInt(gamepoints.getText().toString());
                        counts++;totalbids++;
                    }
                    if(counts>0){
                        gameAdapter.notifyDataSetChanged();
                    }
                    OddEven.this.totalpoints.setText(String.valueOf(total));
                    OddEven.this.totalbids.setText(String.valueOf(totalbids));
                }
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the totals shown on screen, so the rules apply to whatever addbid or
                // countTxt last wrote there.
                if (Integer.parseInt(totalpoints.getText().toString()) < 1) {
                    ShowDialog("Add bid to play game");
                } else if (avlpoints < Integer.parseInt(totalpoints.getText().toString())) {
                    ShowDialog("You don't available points to play this game.");
                } else {
                    addDat();
                    // Disabled to stop a second request while one is running; PlayTheGame
                    // re-enables it when the response is handled.
                    v.setEnabled(false);
                    new PlayTheGame().start();
                }
            }
        });
    }
    /**
     * Sets the session label that the next addbid copies into each new row.
     */
    private void setGtype(String gtypet) {
        gtype.setText(gtypet);
    }
    private void setRecyclerV() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        gameAdapter = new JbulkGameAdapter(this,gameList,"ODD",null,null,null);
        recyclerView.setAdapter(gameAdapter);
    }
    /**
     * Recounts totals from the rows in gameList; it is public, so code outside this class, such as
     * the adapter, can call it after rows change.
     */
    public void countTxt(){
        int sumTxt=0;
        totbids=0;
        for(int j=0;j<gameList.size();j++){
            GameModel model = gameList.get(j);
            String points = model.getPoint();
            sumTxt = sumTxt+Integer.parseInt(points);
            totbids++;
        }
        totalpoints.setText(String.valueOf(sumTxt));
        OddEven.this.totalbids.setText(String.valueOf(totbids));
    }
    /**
     * Turns gameList into arrayGame, one JSON object per kept bid, and into bidText, one padded
     * line per kept bid. Both are rebuilt from empty on every call.
     */
    public void addDat() {
        int sumTxt = 0;
        int lineNo = 1;
        bidText = "";
        arrayGame = new JSONArray();
        for (int j = 0; j < gameList.size(); j++) {
            GameModel model = gameList.get(j);
            String points = model.getPoint();
            // minbid is re-read from preferences on each row, so this pass uses the stored value,
            // not one set elsewhere.
            minbid = Integer.parseInt(pref.getString("minbid", "0"));
            // Empty or too-low points are raised to minbid; for example 5 with minbid 10 is sent
            // as 10.
            if (points.equals("")) {
                points = String.valueOf(minbid);
            } else {
                int p = Integer.parseInt(points);
                if (p < minbid) {
                    points = String.valueOf(minbid);
                }
            }
            // A row is dropped only when its points are still 0, which can happen only when minbid
            // is 0.
            if (!points.equals("0")) {
                sumTxt = sumTxt + Integer.parseInt(points);
                String game = "";

                JSONObject gamejson = new JSONObject();
                try {
                    gamejson.put("gamecode", model.getGamecode());
                    gamejson.put("gametype", model.getGametype2());
                    gamejson.put("digit", model.getDigit());
                    gamejson.put("point", points);
                    arrayGame.put(gamejson);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // A game label is set only for the SK gamecode extra; for any other code the line
                // has no label.
                if (intent.getStringExtra("gamecode").equals("SK") && gtype.getText().toString().equals("OPEN")) {
                    game = "SINGLE OPEN (" + model.getDigit() + ")          ";
                } else if (intent.getStringExtra("gamecode").equals("SK") && gtype.getText().toString().equals("CLOSE")) {
                    game = "SINGLE CLOSE (" + model.getDigit() + ")         ";
                }
                // Pads the line number so numbers up to 99 fill four characters; 7 becomes "7   "
                // and 12 becomes "12  ".
                String lnno = (lineNo > 9) ? lineNo + "  " : lineNo + "   ";
                String pointz = null;
                // Right-aligns points in six characters for values up to 99999; for example 250 is
                // over 99 and gets three spaces, giving "   250".
                if (Integer.parseInt(points) > 9999) {
                    pointz = " " + points;
                } else if (Integer.parseInt(points) > 999) {
                    pointz = "  " + points;
                } else if (Integer.parseInt(points) > 99) {
                    pointz = "   " + points;
                } else if (Integer.parseInt(points) > 9) {
                    pointz = "    " + points;
                } else {
                    pointz = "     " + points;
                }
                bidText += lnno + game + pointz + "\n";
            }
            // Counts every row, dropped or not, so numbers in bidText can skip where a row was
            // dropped.
            lineNo++;
        }
    }

    /**
     * Shows msg in a custom dialog with a transparent window background; the layout's okay button
     * or a tap outside closes it.
     */
    private void ShowDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(OddEven.this);
        View view = LayoutInflater.from(OddEven.this).inflate(R.layout.jodi_dailog_layout, null);
        TextView errptv = view.findViewById(R.id.contextID);
        TextView okaybtn = view.findViewById(R.id.okayBtn);
        builder.setView(view);
        errptv.setText(msg);
        builder.setCancelable(true);
        final AlertDialog alert = builder.create();
        alert.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alert.show();

        okaybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Puts the stored credit into the toolbar's action view when the menu is built; it is not
        // refreshed afterwards.
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem mitem = menu.findItem(R.id.credmenu1);
        MenuItemCompat.setActionView(mitem, R.layout.menu_new);
        LinearLayout actionView = (LinearLayout) MenuItemCompat.getActionView(mitem);
        credtv2= actionView.findViewById(R.id.credit1);
        credtv2.setText(pref.getString("credit","0"));
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow closes this screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Runs the network request off the main thread; all view work is posted to handler.
     */
    class PlayTheGame extends Thread{

        /**
         * Response body, joined line by line; stays empty when any step throws, which leads to the
         * request_failed dialog.
         */
        String data = "";
        @Override
        public void run() {

            // Posted before the request; handler runs posts in order, so prg exists by the time
            // the result runnable checks it.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    prg= new ProgressDialog(OddEven.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });
            HttpURLConnection conn = null;
            try {
                URL url = new URL(commen.BASE_URL + "ion3/play_game.php");
                JSONObject postData = new JSONObject();
                postData.put("mobile", pref.getString("mobile","0"));
                postData.put("game_market", intent.getStringExtra("id"));
                postData.put("game_points", totalpoints.getText().toString());
                postData.put("user_credits", pref.getString("credit","0"));
                postData.put("user_id", pref.getString("usrid","0"));
                postData.put("authCode","YOUR_AUTH_CODE");
                // The bids as built by addDat; game_points is the on-screen total, not a sum of
                // arrayGame.
                postData.put("game_options", arrayGame);
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Access-Control-Allow-Origin", "*");
                conn.setRequestProperty("Access-Control-Allow-Methods", "POST, GET, OPTIONS, PUT");
                conn.setRequestProperty("Accept","application/json");
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setDoOutput(true);

                // The JSON is written as bytes with writeBytes, which keeps only the low byte of
                // each char, so the body carries ASCII text as is.
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(postData.toString());

                os.flush();
                os.close();
                // getInputStream throws IOException for an HTTP error status, so an error reply is
                // not read and data stays empty.
                InputStream inputStream = conn.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                String line="";
                while ((line = reader.readLine()) != null) {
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
            handler.post(new Runnable() {
                @Override
                public void run() {
                    submit.setEnabled(true);
                    // The result is handled only while the progress dialog is still showing.
                    if (prg.isShowing()) {
                        prg.dismiss();
                        if (!data.isEmpty()) {
                            try {
                                JSONObject object = new JSONObject(data);
                                // A call_status of "1" means success and the reply's credits value
                                // is kept. Any other value shows the server's err_msg, and a
                                // missing key lands in the JSONException branch.
                                if (object.getString("call_status").equals("1")) {
                                    String cred = object.getString("credits");
                                    AlertDialog.Builder builder = new AlertDialog.Builder(OddEven.this);
                                    builder.setMessage("Your Bid Was Successfully Submitted.");
                                    builder.setCancelable(true);
                                    builder.setNeutralButton(
                                            "OK",
                                            new DialogInterface.OnClickListener() {
                                                // Saves the returned credits and closes the screen
                                                // only when the player presses OK.
                                                public void onClick(DialogInterface dialog, int id) {
                                                    SharedPreferences.Editor editor = pref.edit();
                                                    editor.putString("credit3", cred);
                                                    editor.commit();
                                                    dialog.cancel();
                                                    finish();
                                                }
                                            });
                                    AlertDialog alert11 = builder.create();
                                    alert11.show();
                                } else {
                                    ShowDialog(object.getString("err_msg"));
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
