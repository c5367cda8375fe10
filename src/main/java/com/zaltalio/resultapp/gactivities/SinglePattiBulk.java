/*
 * Lets the user place single-patti bids in bulk for one market and submit them to a server.
 * Tapping one of ten digit cards adds the entered points to that card's total. It also adds or
 * tops up one bid row for each of the twelve three-digit entries listed for that digit, under the
 * current OPEN or CLOSE type. The rows live in gameList, which JbulkGameAdapter shows, and
 * dataList records which digit and type pairs already have rows. Submitting runs addDat to turn
 * the rows into a JSON array. PlayTheGame then posts that array on a worker thread and reports the
 * reply on the UI thread through hnd.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.adapters.JbulkGameAdapter;
import com.zaltalio.resultapp.card.Utilss;
import com.zaltalio.resultapp.models.DataRow;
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
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SinglePattiBulk extends AppCompatActivity {
    EditText gamepoints;
    CardView gamename1;
    TextView gametxt;
    TextView totalbids,totalpoints,submit;
    Intent gameIntent;
    /**
     * Set in onCreate when the market's open time has passed. Only gcode and items act on that
     * decision; the flag itself is not read again in the shown code.
     */
    boolean jodiclosed=false;
    RecyclerView recyclerView;
    /**
     * totpoints and totbids are bookkeeping from the card taps. The totals the user sees and that
     * submit checks are kept in the totalpoints and totalbids labels instead.
     */
    int totpoints=0,totbids=0,minbid=0,maxbid=0;
    ProgressDialog prg;
    /**
     * Credit read once in onCreate. The submit check compares against this snapshot, not a fresh
     * read of the preference.
     */
    int avlpoints;
    View dialogView;
    AlertDialog alertDialog;
    AlertDialog.Builder dialogBuilder;
    SharedPreferences pref;
    private TextView credtv2;
    AlertDialog dialog;
    /**
     * Filled by addDat right before PlayTheGame starts, and read by the worker as game_options.
     */
    JSONArray arrayGame;
    /**
     * Either "OPEN" or "CLOSE". addBid stamps new rows with it and uses it to match existing rows,
     * so switching type starts a separate set of rows for the same digit.
     */
    String gcode="OPEN";
    private ArrayList<DigitModel> list;
    /**
     * One entry per digit and type pair that already has rows in gameList. addBid uses it to
     * choose between inserting new rows and topping up existing ones.
     */
    private ArrayList<DataRow> dataList;
    /**
     * Options shown in the type dialog: only CLOSE once the open time has passed, otherwise both
     * OPEN and CLOSE.
     */
    String [] items;
    /**
     * sp0 to sp9 each hold twelve three-digit strings. addBid uses the array whose suffix equals
     * the tapped card's digit, and each string becomes one bid row.
     */
    String[] sp0 = {"127", "136", "145", "190", "235", "280", "370", "389", "460", "479", "569", "578"};
    String[] sp1 = {"128", "137", "146", "236", "245", "290", "380", "470", "489", "560", "579", "678"};
    String[] sp2 = {"129", "138", "147", "156", "237", "246", "345", "390", "480", "570", "589", "679"};
    String[] sp3 = {"120", "139", "148", "157", "238", "247", "256", "346", "490", "580", "670", "689"};
    String[] sp4 = {"130", "149", "158", "167", "239", "248", "257", "347", "356", "590", "680", "789"};
    String[] sp5 = {"140", "159", "168", "230", "249", "258", "267", "348", "357", "456", "690", "780"};
    String[] sp6 = {"123", "150", "169", "178", "240", "259", "268", "349", "358", "367", "457", "790"};
    String[] sp7 = {"124", "160", "179", "250", "269", "278", "340", "359", "368", "458", "467", "890"};
    String[] sp8 = {"125", "134", "170", "189", "260", "279", "350", "369", "378", "459", "468", "567"};
    String[] sp9 = {"126", "135", "180", "234", "270", "289", "360", "379", "450", "469", "478", "568"};
    JbulkGameAdapter gameAdapter;

    /**
     * Shared with the adapter built in setRecyclerV. It must only be changed together with the
     * matching notify call on gameAdapter.
     */
    List<GameModel> gameList = new ArrayList<>();
    String gamename = "Single Patti", gamecode = "SP";

    /**
     * Text summary rebuilt from scratch by each addDat call: one padded line per submitted row.
     */
    String str="";

    /**
     * Created while the activity is constructed on the main thread, so the Runnables posted from
     * PlayTheGame run on the UI thread.
     */
    Handler hnd = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_patti_bulk);
              Toolbar toolbar = findViewById(R.id.toolbar9);
              setSupportActionBar(toolbar);
              getSupportActionBar().setDisplayHomeAsUpEnabled(true);
              getSupportActionBar().setDisplayShowHomeEnabled(true);
              getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_ic);

              gameIntent = getIntent();
              gametxt = findViewById(R.id.gametxt1);
        gamename1 = findViewById(R.id.gamename1);
        gametxt.setSelected(true);
        gamepoints = findViewById(R.id.pointsbulk1);
        totalbids = findViewById(R.id.buklbids1);
        totalpoints = findViewById(R.id.bulkpoint1);
        submit = findViewById(R.id.submitbulk1);
        recyclerView = findViewById(R.id.recyclerview1);

        TextView gm = findViewById(R.id.gamename);
        Utilss.GradientColor(gm,this);
              gm.setText(gameIntent.getStringExtra("mrname")+", "+gameIntent.getStringExtra("gamename"));
        gm.setSelected(true);
        setTitle("");
        pref = getSharedPreferences("MyPref",MODE_PRIVATE);
        // The credit preference is stored as a string. A non-numeric value would make parseInt
        // throw here and stop onCreate.
        avlpoints = Integer.parseInt(pref.getString("credit","0"));

        list = new ArrayList<>();
        dataList = new ArrayList<>();

         minbid = Integer.parseInt(pref.getString("minbid","0"));
         // The per-card maximum comes from the preference key "x1". With no stored value it is 0,
         // and then every tap fails the maximum check.
         maxbid = Integer.parseInt(pref.getString("x1","0"));

        // Both extras must be integer strings, or parseInt throws. Example: gtime 1400 and
        // opentime 1300 give 1400 >= 1300, so only CLOSE is offered.
        int getim = Integer.parseInt(gameIntent.getStringExtra("gtime"));
        int getop = Integer.parseInt(gameIntent.getStringExtra("opentime"));
        if (getim >= getop){
            jodiclosed = true;
            gcode="CLOSE";
            items=new String[]{"CLOSE"};
        }else{
            jodiclosed = false;
            gcode="OPEN";
             items = new String[]{"OPEN", "CLOSE"};
        }

        gametxt.setText(gameIntent.getStringExtra("mrname") + " " + gcode);

        // Opens a list dialog of the allowed types. Picking one calls setGtype and closes the
        // dialog.
        gamename1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                View dialogView = getLayoutInflater().inflate(R.layout.gtype_dialog, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(SinglePattiBulk.this);
                builder.setView(dialogView);
                ListView listView = dialogView.findViewById(R.id.dialogListView);

                // Create the list adapter
                ArrayAdapter<String> adapter = new ArrayAdapter<>(SinglePattiBulk.this, R.layout.spin_list_item, items);
                listView.setAdapter(adapter);

                // Handle item selection in the dialog
                listView.setOnItemClickListener(new ListView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // position indexes the same items array the adapter was built from, so it
                        // always falls in range.
                        String selectedItem = items[position];
                        setGtype(selectedItem);
                        dialog.dismiss();
                    }
                });

                // The dialog is stored in a field because the item click handler, built before
                // this line, dismisses it later.
                dialog = builder.create();
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getColor(R.color.purple_500)));
                // Show the dialog
                        dialog.show();
            }
        });


          // The adapter has to exist before any card tap, because addBid notifies gameAdapter.
          setRecyclerV();


                 // #### bids start

        CardView[] bulkdArray = new CardView[10];
        TextView[] bulktArray = new TextView[10];
        // Wires the ten digit cards and their point labels, whose view ids are "bulkd0" to
        // "bulkd9" and "bulkt0" to "bulkt9".
        for (int i = 0; i < 10; i++) {
            String cardViewID = "bulkd" + i;
            String textViewID = "bulkt" + i;
            // getIdentifier looks the id up by name at run time. A missing view gives 0,
            // findViewById then returns null, and setting the listener below throws.
            int cardViewResID = getResources().getIdentifier(cardViewID, "id", getPackageName());
            bulkdArray[i] = findViewById(cardViewResID);
            int textViewResID = getResources().getIdentifier(textViewID, "id", getPackageName());
            bulktArray[i] = findViewById(textViewResID);

            // Adds one DigitModel per digit with minbid as its amount. These are not shown or read
            // elsewhere in the shown code.
            list.add(new DigitModel(String.valueOf(i), "", "", minbid, ""));
            // Copied into an effectively final local so the listener below can capture this loop's
            // digit.
            int idd = i;

            bulkdArray[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty points field blocks the tap and puts an error on the field instead.
                    if (!gamepoints.getText().toString().equals("")) {
                        try {
                            // Reads the card's running total from its label. If the label is not
                            // an integer, parseInt throws, the catch logs it, and the tap changes
                            // nothing.
                            int currentPoints = Integer.parseInt(bulktArray[idd].getText().toString());
                            int additionalPoints = Integer.parseInt(gamepoints.getText().toString());
                            int newTotalPoints = currentPoints + additionalPoints;
                            // The limits apply to the card's new running total, not to the amount
                            // just entered. Example: label 20, entry 10, minbid 10, maxbid 1000
                            // gives 30, which is accepted and shown.
                            if (newTotalPoints < minbid) {
                                ShowDialog("Minimum bid is Rs. " + minbid);
                            } else if (newTotalPoints > maxbid) {
                                ShowDialog("Maximum bid is Rs. " + maxbid);
                            }  else {
                                bulktArray[idd].setText(String.valueOf(newTotalPoints));
                                bulktArray[idd].setVisibility(View.VISIBLE);
                                totpoints += newTotalPoints;
                                totbids += 1;
                                // The card label is updated before addBid, which changes the rows
                                // and the totals labels. On a failed limit check neither happens.
                                addBid(String.valueOf(idd));
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    } else {
                        gamepoints.setError("Please enter points");
                        gamepoints.requestFocus();
                    }
                }
            });
        }
        // #### bids end
                  // #### submit bids
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The totals label is the source of truth here. It is parsed afresh, so any
                // non-numeric text would throw.
                if (Integer.parseInt(totalpoints.getText().toString())<1){
                    ShowDialog("Add bid to play game");
                }else if (avlpoints < Integer.parseInt(totalpoints.getText().toString())) {
                    ShowDialog("You don't available points to play this game.");
                }  else {
                    // addDat has to run first, because the worker thread sends the arrayGame it
                    // builds.
                    addDat();
                    // Submit stays disabled until the worker's result Runnable turns it back on,
                    // so a second tap cannot start another request meanwhile.
                    v.setEnabled(false);
                    new PlayTheGame().start();
                }
            }
        });
    }

    /**
     * Changes only the type used by later taps. Rows already added keep the type they were created
     * with.
     */
    private void setGtype(String gtypet) {
        gcode=gtypet;
        gametxt.setText(gameIntent.getStringExtra("mrname")+" "+gtypet);
    }

    /**
     * The adapter is given gameList itself with code "SP", so later changes to the list show once
     * the adapter is notified.
     */
    private void setRecyclerV() {
                  recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        gameAdapter = new JbulkGameAdapter(this, gameList, "SP", null, null, null);
        recyclerView.setAdapter(gameAdapter);
    }

    /**
     * gtxt is a single digit "0" to "9" from the card index. Any other value leaves nst empty, and
     * then the new-row branch adds nothing.
     */
    private void addBid(String gtxt) {
        String[] nst = new String[0];
        if (gtxt.equals("0")) {
            nst = sp0;
        }
        if (gtxt.equals("1")) {
            nst = sp1;
        }
        if (gtxt.equals("2")) {
            nst = sp2;
        }
        if (gtxt.equals("3")) {
            nst = sp3;
        }
        if (gtxt.equals("4")) {
            nst = sp4;
        }

        if (gtxt.equals("5")) {
            nst = sp5;
        }

        if (gtxt.equals("6")) {
            nst = sp6;
        }

        if (gtxt.equals("7")) {
            nst = sp7;
        }

        if (gtxt.equals("8")) {
            nst = sp8;
        }

        if (gtxt.equals("9")) {
            nst = sp9;
        }

             // Example: tapping card 3 with 10 points under OPEN the first time adds twelve rows
             // of "10", so tpoit is 120 and bids is 12. A second such tap raises those twelve rows
             // to "20", so tpoit is 120 and bids is 0.
             boolean exists = checkIfExists(Integer.parseInt(gtxt), gcode);
             int tol = 0;
             int tpoit = 0;
             int bids = 0;
             if (!exists) {
                 // The pair is recorded before the rows are added, so a later tap on the same
                 // digit and type takes the top-up branch.
                 dataList.add(new DataRow(Integer.parseInt(gtxt), gcode));
                 for (int i = 0; i < nst.length; i++) {
                     // Each row takes the market id from the intent and the raw entered points as
                     // a string; both type fields are set to gcode.
                     gameList.add(new GameModel(gameIntent.getStringExtra("id"), gcode, nst[i], gamepoints.getText().toString(), gamecode, gcode, "0", minbid));
                     tpoit += Integer.parseInt(gamepoints.getText().toString());
                     tol += 1;
                     bids += 1;
                 }
                 if (tol > 0) {
                     Log.d("TAG", "addBid: " + gameList.size());
                     // The new rows were appended to the end, so the inserted range starts at size
                     // minus tol.
                     gameAdapter.notifyItemRangeInserted(gameList.size() - tol, tol);
                     recyclerView.scrollToPosition(gameList.size() - 1);
                 }
             } else {
                 // The digit and type already exist: add the points to the matching bids

                 for (int i = 0; i < gameList.size(); i++) {
                     // Walks every row to find those whose digit is in this digit's array and
                     // whose type equals gcode. Other digits and the other type are left alone.
                     GameModel gameModel = gameList.get(i);
                     String dig = gameModel.getDigit();
                     String gco = gameModel.getGametype2();

                     if (Arrays.asList(nst).contains(dig) && gco.equals(gcode)) {

                                  // Adds the entered amount to the row's stored points. A row
                                  // whose point is not an integer makes parseInt throw here.
                                  gameModel.setPoint(String.valueOf(Integer.parseInt(gameModel.getPoint()) + Integer.parseInt(gamepoints.getText().toString())));
                                  tpoit += Integer.parseInt(gamepoints.getText().toString());

                     }

                 }
                 // Several rows anywhere in the list may have changed, so the whole adapter is
                 // refreshed.
                 gameAdapter.notifyDataSetChanged();
             }

             // The labels are updated by adding this tap's amounts to their current values, not by
             // recounting gameList.
             int curpoi = Integer.parseInt(totalpoints.getText().toString()) + tpoit;
             totalpoints.setText(String.valueOf(curpoi));
             int curbids = Integer.parseInt(totalbids.getText().toString()) + bids;
             totalbids.setText(String.valueOf(curbids));
         }

                // build the bid list and its summary text
                public void addDat() {
            // bidNumber counts every row, while sumTxt only adds rows that are actually sent.
            int sumTxt = 0, bidNumber = 1;
             str = "";
            arrayGame = new JSONArray();
            for (int i = 0; i < gameList.size(); i++) {
                GameModel gameModel = gameList.get(i);
                String point = gameModel.getPoint();

                // For both SP and DP rows, minbid is re-read from preferences before the row's
                // points are checked.
                if (gameModel.getGamecode().equals("SP")) {
                    minbid = Integer.parseInt(pref.getString("minbid", "0"));
                }

                if (gameModel.getGamecode().equals("DP")) {
                    minbid = Integer.parseInt(pref.getString("minbid", "0"));
                }

                // An empty point, or one below minbid, is raised to minbid. Example: point "5"
                // with minbid 10 becomes "10".
                if (point.equals("")) {
                    point = String.valueOf(minbid);
                } else if (Integer.parseInt(point) < minbid) {
                    point = String.valueOf(minbid);
                }

                // A row left at "0" is skipped, but bidNumber still advances, so the numbers in the
                // summary can have gaps.
                if (!point.equals("0")) {
                    // Only rows that get this far become JSON objects, each carrying gamecode,
                    // gametype, digit and point.
                    sumTxt += Integer.parseInt(point);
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

                    // Update string
                    if (gameModel.getGamecode().equals("SP") && gameModel.getGametype2().equals("OPEN")) {
                        // Rows whose code or type matches none of the four cases keep an empty
                        // label in the summary.
                        game = "SINGLE PATTI OPEN (" + gameModel.getDigit() + ")  ";
                    } else if (gameModel.getGamecode().equals("SP") && gameModel.getGametype2().equals("CLOSE")) {
                        game = "SINGLE PATTI CLOSE (" + gameModel.getDigit() + ") ";
                    } else if (gameModel.getGamecode().equals("DP") && gameModel.getGametype2().equals("OPEN")) {
                        game = "DOUBLE PATTI OPEN (" + gameModel.getDigit() + ")  ";
                    } else if (gameModel.getGamecode().equals("DP") && gameModel.getGametype2().equals("CLOSE")) {
                        game = "DOUBLE PATTI CLOSE (" + gameModel.getDigit() + ") ";
                    }

                    String num;
                    // Pads the row number to four characters for numbers 1 to 99. Example: 7
                    // becomes "7" plus three spaces, and 12 becomes "12" plus two spaces.
                    if (bidNumber > 9) {
                        num = bidNumber + "  ";
                    } else {
                        num = bidNumber + "   ";
                    }

                    String digit;
                    // Right-aligns the points in six characters for values up to 99999. Example:
                    // 250 becomes three spaces then "250".
                    if (Integer.parseInt(point) > 9999) {
                        digit = " " + point;
                    } else if (Integer.parseInt(point) > 999) {
                        digit = "  " + point;
                    } else if (Integer.parseInt(point) > 99) {
                        digit = "   " + point;
                    } else if (Integer.parseInt(point) > 9) {
                        digit = "    " + point;
                    } else {
                        digit = "     " + point;
                    }

                    // The summary line order is: number, label, then points.
                    str = str + num + game + digit + "\n";
                }
                bidNumber++;
            }
        }


    /**
     * Recomputes both labels from every row's stored points. An empty or non-numeric point makes
     * parseInt throw.
     */
    public void countTxt() {
        int sumTxt = 0;
        totbids = 0;

        for (int i = 0; i < gameList.size(); i++) {
            GameModel gameModel = gameList.get(i);
            String point = gameModel.getPoint();

                             sumTxt += Integer.parseInt(point);
                             totbids += 1;
                  }
            totalpoints.setText(String.valueOf(sumTxt));
                     totalbids.setText(String.valueOf(totbids));
    }
    /**
     * Relies on DataRow's equals for the match, because contains compares a freshly built DataRow
     * with the stored ones.
     */
    private boolean checkIfExists(int digit, String type) {
        DataRow rowToCheck = new DataRow(digit, type);
        return dataList.contains(rowToCheck);
    }

    /**
     * Shows the text in the jodi_dailog_layout view on a transparent window. Its okay button
     * dismisses it, and it can also be cancelled.
     */
    private void ShowDialog(String text) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.jodi_dailog_layout, null);
        TextView contextID = view.findViewById(R.id.contextID);
        TextView okayBtn = view.findViewById(R.id.okayBtn);
        builder1.setView(view);
        contextID.setText(text);
        builder1.setCancelable(true);
        AlertDialog alert11 = builder1.create();
        // The window exists once create() returns, so its background can be set before show().
        alert11.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alert11.show();
        okayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert11.dismiss();
            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Replaces the credit1 menu item with a custom view showing the stored credit string, read
        // when the menu is created.
        MenuItem item = menu.findItem(R.id.credmenu1);
        MenuItemCompat.setActionView(item, R.layout.menu_new);
        LinearLayout actionView = (LinearLayout) MenuItemCompat.getActionView(item);
        credtv2 = actionView.findViewById(R.id.credit1);
        credtv2.setText(pref.getString("credit","0"));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Runs the submit request off the UI thread. It posts one Runnable to show a progress dialog
     * and a second to handle the reply, both through hnd.
     */
    class PlayTheGame extends Thread{
        /**
         * Collects the response body. It stays empty if any exception is caught before reading
         * finishes.
         */
        String data="";
        @Override
        public void run() {
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg = new ProgressDialog(SinglePattiBulk.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });
            HttpURLConnection conn = null;
            try {
                // Sends the bids as JSON to the play_game.php endpoint under commen.BASE_URL.
                URL url = new URL(commen.BASE_URL + "ion3/play_game.php");
                JSONObject params = new JSONObject();
                params.put("mobile",pref.getString("mobile","0"));
                params.put("game_market",gameIntent.getStringExtra("id"));
                // Sends the total of all bids. That label is read from this worker thread.
                params.put("game_points",totalpoints.getText().toString());
                params.put("user_credits",pref.getString("credit","0"));
                params.put("user_id",pref.getString("usrid","0"));
                params.put("authCode","YOUR_AUTH_CODE");

                params.put("game_options",arrayGame);

                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Access-Control-Allow-Origin", "*");
                conn.setRequestProperty("Access-Control-Allow-Methods", "POST, GET, OPTIONS, PUT");

                conn.setRequestProperty("Accept","application/json");
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setDoOutput(true);
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                // writeBytes keeps only the low byte of each character, so the body is sent
                // correctly only for characters up to U+00FF.
                os.writeBytes(params.toString());
                os.flush();
                os.close();
                InputStream inps = conn.getInputStream();
                BufferedReader bfr = new BufferedReader(new InputStreamReader(inps));
                String line;
                // The response lines are joined without line breaks, which JSON parsing does not
                // need.
                while ((line = bfr.readLine()) != null){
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
                // Runs on success and on every caught exception, so the connection is always
                // released.
                if (conn != null) conn.disconnect();
            }
            // This post queues behind the one that creates prg on the same handler, so prg is set
            // by the time it runs. If the request failed, data is still empty and the request's
            // failure is shown.
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    submit.setEnabled(true);
                    if (prg.isShowing()) {
                        prg.dismiss();
                        if (!data.isEmpty()) {
                            try {
                                JSONObject jsb = new JSONObject(data);
                                // A missing call_status or err_msg throws JSONException, which is
                                // caught, and the request's failure is shown.
                                if (jsb.getString("call_status").equals("1")) {
                                    // Read only on success. The value is saved under "credit3"
                                    // when the user presses OK.
                                    String cred = jsb.getString("credits");
                                    AlertDialog.Builder builder1 = new AlertDialog.Builder(SinglePattiBulk.this);
                                    builder1.setMessage("Your Bid Was Successfully Submitted.");
                                    builder1.setCancelable(true);

                                    builder1.setNeutralButton(
                                            "OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    SharedPreferences.Editor editor = pref.edit();
                                                    // commit() writes synchronously before the screen
                                                    // closes.
                                                    editor.putString("credit3", cred);
                                                    editor.commit();
                                                    dialog.cancel();
                                                    // Closing the screen follows saving the credit, so
                                                    // pressing OK always ends this activity.
                                                    finish();
                                                }
                                            });

                                    AlertDialog alert11 = builder1.create();
                                    alert11.show();
                                } else {
                                    // Any call_status other than "1" shows the server's err_msg
                                    // text.
                                    ShowDialog(jsb.getString("err_msg"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                ShowDialog(getString(R.string.request_failed));
                            }
                        } else {
                            // An empty body means the request threw or returned nothing, so the
                            // generic failure text is shown.
                            ShowDialog(getString(R.string.request_failed));
                        }
                    }
                }
            });
        }
    }

}
