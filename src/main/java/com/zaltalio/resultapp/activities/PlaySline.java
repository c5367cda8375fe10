/*
 * Shows a list of result rows fetched from the server, with a dropdown of names that picks whose
 * rows to load, and counts each open row down once a second. Each fetchData thread posts a loading
 * dialog to the main thread, sends a JSON POST, parses the reply into fresh lists, then posts back
 * to move those lists into the adapters' backing lists and restart the countdown. The mrid and mrn
 * fields set by the dropdown go into every later request. onPause and onResume together cause a
 * credit refresh and a refetch after returning to the screen.
 */
package com.zaltalio.resultapp.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuItemCompat;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.adapters.StrChartAdapter;
import com.zaltalio.resultapp.models.StrResModel;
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
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlaySline extends AppCompatActivity {
    /**
     * Used only by the per-second countdown; setRtime clears every message on it before posting a
     * new tick, so one countdown runs at a time.
     */
    final Handler handler = new Handler();
    ImageView back;
    Button bidhis, winhis;
    TextView txt2, credtv, reschart;
    ProgressDialog prg;
    SharedPreferences pref;
    String status;
    ListView lv;
    ArrayList<StrResModel> dataModels;
    private StrChartAdapter cadp;
    /**
     * Created with the activity on the main thread; fetch threads post dialog and view updates
     * through it so they run on the UI thread in the order posted.
     */
    Handler hnd = new Handler();
    AutoCompleteTextView mrtxt;
    ArrayAdapter<String> arrayAdapter;
    /**
     * aList holds id/name/charturl/closed maps and arrayList the dropdown labels, in the same
     * order; the fetch's final post changes both together on the main thread.
     */
    List<HashMap<String, String>> aList = new ArrayList<>();
    ArrayList<String> arrayList = new ArrayList<>();
    String newpoint = "0";
    /**
     * Set by onPause and cleared by onResume or by a starting fetch, so onResume refetches when
     * returning after a pause but not on the first resume after onCreate.
     */
    boolean loaded = false;
    boolean menuCr = false;
    TextView ratetxt, winRatio, titleTxt;
    /**
     * rtxt keeps the latest ratetxt from the server; it is written on the fetch thread and shown
     * on the main thread after the fetch.
     */
    String utype = "", rtxt = "";
    /**
     * Empty until a dropdown item is picked; sent with every request as mr and mrn.
     */
    String mrid = "", mrn = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_sline);
        this.pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        this.status = pref.getString("status", "pending");

        back = findViewById(R.id.backBtn);
        utype = this.pref.getString("utype", "0");
        newpoint = "0";

        reschart = findViewById(R.id.reschart1);
        mrtxt = findViewById(R.id.smrname1);
        ratetxt = findViewById(R.id.ratetxt1);
        titleTxt = findViewById(R.id.titleTxt);
        winRatio = findViewById(R.id.winRatio);

        // The adapter wraps arrayList itself, so refilling that list and calling
        // notifyDataSetChanged updates the dropdown.
        arrayAdapter = new ArrayAdapter<>(this, R.layout.spin_list_item, arrayList);
        mrtxt.setAdapter(arrayAdapter);
        mrtxt.setDropDownBackgroundDrawable(getDrawable(R.drawable.drop_down_layout));

        mrtxt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // aList and arrayList are filled together from the same loop, so a dropdown
                // position indexes the matching id/name map.
                HashMap<String, String> temp_list = aList.get(position);
                mrid = temp_list.get("id");
                mrn = temp_list.get("name");
                // Refetches with mrid and mrn now holding the picked entry's values, which the
                // request sends.
                new fetchData().start();
            }
        });


        GradientColor(winRatio);
        GradientColor(titleTxt);

        credtv = findViewById(R.id.credit1);

        // Credit stays hidden unless the stored status is exactly "active"; with no stored status
        // the default "pending" hides it.
        if (!this.status.equals("active")) {
            credtv.setVisibility(View.GONE);
        }
        credtv.setText(this.pref.getString("credit", "0"));

        reschart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ch = new Intent(PlaySline.this, SResChart.class);
                ch.putExtra("mrname", "RESULT CHARTS");
                // Opens the same fixed chart address whatever entry is chosen in the dropdown.
                ch.putExtra("charturl", commen.BASE_URL + "ion3/schart.php?id=63");
                startActivity(ch);
            }
        });


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });


        // cadp wraps dataModels directly, so fetches refill this list in place rather than
        // replacing it.
        dataModels = new ArrayList<>();
        lv = findViewById(R.id.listview1);
        cadp = new StrChartAdapter(dataModels, this);
        lv.setAdapter(cadp);
        // Both callbacks are empty, so scrolling triggers no extra loading.
        lv.setOnScrollListener(new AbsListView.OnScrollListener() {
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
            }
        });
        // The first fetch sends empty mr and mrn values.
        new fetchData().start();
    }

    /**
     * Restarts the countdown: clearing the handler first keeps a second fetch from leaving two
     * ticks running, which would count down twice per second.
     */
    public void setRtime() {

        handler.removeCallbacksAndMessages(null);

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < dataModels.size(); i++) {
                    StrResModel gameModel = dataModels.get(i);
                    // Rows tick while close2 is the string "false"; rtime2 holds the whole seconds
                    // left as text.
                    if (gameModel.getClose2().equals("false")) {
                        long remaining = Long.parseLong(gameModel.getRtime2());

                        // At zero the row shows 00:00:00 and is marked closed, so later ticks skip
                        // it.
                        if (remaining < 1) {
                            gameModel.setRtime("00:00:00");
                            gameModel.setClose2("true");
                        } else {

                            // Example: rtime2 "3725" becomes 3724, giving 3724 / 3600 = 1 hour,
                            // 124 / 60 = 2 minutes and 3724 % 60 = 4 seconds, shown as "01:02:04".
                            // Hours are not capped, so 90000 after the decrement shows as
                            // "25:00:00".
                            remaining = remaining - 1;
                            long hours = remaining / 3600;
                            long minutes = (remaining % 3600) / 60;
                            long seconds = remaining % 60;

                            gameModel.setRtime2(String.valueOf(remaining));
                            String timeString = String.format("%02d:%02d:%02d", hours, minutes, seconds);
                            gameModel.setRtime(timeString);
                        }
                    }
                }
                // One notify per tick redraws the rows after the whole list is updated.
                cadp.notifyDataSetChanged();
                // Reposts itself every second until the next setRtime call or onDestroy removes it.
                handler.postDelayed(this, 1000);
            }
        };
        handler.postDelayed(runnable, 1000); // Start the initial runnable task by posting through the handler
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown, which would otherwise repost itself after the screen is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        // Gives the credmenu1 item the menu_new layout as its action view; the credit lookup and
        // visibility rule below repeat those in onCreate.
        MenuItem myMenuItem = menu.findItem(R.id.credmenu1);
        MenuItemCompat.setActionView(myMenuItem, R.layout.menu_new);
        credtv = findViewById(R.id.credit1);

        if (!this.status.equals("active")) {
            credtv.setVisibility(View.GONE);
        }
        credtv.setText(this.pref.getString("credit", "0"));

        // Records that the options menu has been built.
        menuCr = true;
        return true;
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (loaded) {
            loaded = false;
            // A credit3 value other than "no" written while the screen was paused is shown and
            // copied into credit; onPause resets credit3 to "no", so each value is applied at most
            // once.
            if (credtv != null && pref != null && !pref.getString("credit3", "no").equals("no")) {
                credtv.setText(pref.getString("credit3", "0"));
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("credit", pref.getString("credit3", "0"));
                editor.commit();
            }
            // Refetches with the current mrid and mrn after the pause.
            new fetchData().start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Marks the pause so the next onResume refreshes credit and refetches.
        loaded = true;
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("credit3", "no");
        editor.commit();
    }

    /**
     * Runs one request on its own background thread; each fetch creates a new instance, so data,
     * rows, mrs and names never carry over between fetches.
     */
    class fetchData extends Thread {
        String data = "";
        // Each fetch shows and dismisses its own dialog, so overlapping fetches leave none open.
        // The screen's prg names the latest one.
        ProgressDialog prg;
        ArrayList<StrResModel> rows;
        List<HashMap<String, String>> mrs;
        ArrayList<String> names;

        @Override
        public void run() {
            // The dialog is created and shown through the main-thread handler, since this run
            // method is on the background thread.
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg = PlaySline.this.prg = new ProgressDialog(PlaySline.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });
            HttpURLConnection conn = null;
            try {
                // Clearing loaded here means a later resume will not refetch unless another pause
                // sets it again.
                loaded = false;
                URL url = new URL(commen.BASE_URL + "ion3/starlineres.php");
                JSONObject params = new JSONObject();
                // usrid falls back to "0" when no user id is stored.
                params.put("user_id", pref.getString("usrid", "0"));
                params.put("ver", "1.0.4");
                params.put("mr", mrid);
                params.put("mrn", mrn);
                params.put("authCode", "YOUR_AUTH_CODE");
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Access-Control-Allow-Origin", "*");
                conn.setRequestProperty("Access-Control-Allow-Methods", "POST, GET, OPTIONS, PUT");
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
                // Lines are joined without their line breaks, which the JSON parsing does not
                // need.
                while ((line = bfr.readLine()) != null) {
                    data += line;
                }
                bfr.close();
                // An empty reply or a call_status other than "1" leaves rows null, so the post
                // below keeps the current list.
                if (!data.isEmpty()) {
                    JSONObject jsb = new JSONObject(data);
                    if (jsb.getString("call_status").equals("1")) {
                        rtxt = jsb.getString("ratetxt");
                        JSONArray hchart = jsb.getJSONArray("msg");
                        JSONArray mrname = jsb.getJSONArray("mrname");
                        // On each successful response, the rows are replaced wholesale by the
                        // server's list. Both lists are gathered here and moved into the adapters'
                        // lists on the main thread below.
                        rows = new ArrayList<>();

                        // The comparison is by reference: it holds while mrid still refers to the
                        // empty literal it started with, that is, until a dropdown pick reassigns
                        // it, and only then is the name list parsed.
                        if (mrid == "") {
                            mrs = new ArrayList<>();
                            names = new ArrayList<>();
                            for (int i = 0; i < mrname.length(); i++) {
                                JSONObject jsb2 = mrname.getJSONObject(i);
                                HashMap<String, String> hm = new HashMap<>();
                                hm.put("id", jsb2.getString("id"));
                                hm.put("name", jsb2.getString("name"));
                                hm.put("churl", jsb2.getString("charturl"));
                                hm.put("closed", jsb2.getString("closed"));

                                mrs.add(hm);
                                names.add(jsb2.getString("name"));
                            }
                        }


                        for (int i = 0; i < hchart.length(); i++) {
                            // gettime is the same top-level value for every row.
                            String gtime = jsb.getString("gettime");
                            JSONObject jsb2 = hchart.getJSONObject(i);
                            String id = jsb2.getString("id");
                            String name = jsb2.getString("name");
                            String res = jsb2.getString("res");
                            String closed = jsb2.getString("closed");
                            String rtime1 = jsb2.getString("rtime");
                            String mnam = jsb2.getString("mnam");

                            // rtime1 is passed twice; setRtime later reads getRtime2 as whole
                            // seconds left and writes the formatted text through the model's
                            // setRtime.
                            rows.add(new StrResModel(id, name, res, closed, gtime, rtime1, mnam, rtime1));

                        }


                    }
                }
            } catch (MalformedURLException e) {
                // Failures are only logged; the main-thread post below still runs and dismisses
                // the dialog.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                // A JSON error partway through the row loop leaves rows partly filled, and those
                // rows still replace the list below.
                e.printStackTrace();
            } finally {
                // Runs on success and failure alike, releasing the connection before the UI update
                // is posted.
                if (conn != null) conn.disconnect();
            }

            hnd.post(new Runnable() {
                @Override
                public void run() {
                    // The view refresh happens only while this fetch's loading dialog is still open.
                    // That dialog was shown by the earlier post on the same handler.
                    if (prg.isShowing()) {
                        prg.dismiss();
                        // mrs and names are set only when this fetch parsed the name list, so a
                        // failed or later fetch keeps the old dropdown entries.
                        if (mrid == "") {
                            if (names != null) {
                                aList.clear();
                                aList.addAll(mrs);
                                arrayList.clear();
                                arrayList.addAll(names);
                            }
                            arrayAdapter.notifyDataSetChanged();
                        }
                        if (rows != null) {
                            // Refilled in place because cadp holds this same list.
                            dataModels.clear();
                            dataModels.addAll(rows);
                        }
                        cadp.notifyDataSetChanged();
                        ratetxt.setText(rtxt);
                        // Restarts the countdown from the new rtime values, or from the old rows
                        // when the fetch brought none.
                        setRtime();
                        if (mrid == "") {
                            if (aList.size() > 0) {
                                // Shows the first name without running the filter; this does not
                                // fire the item click, so mrid stays empty until the user picks an
                                // entry.
                                mrtxt.setText(mrtxt.getAdapter().getItem(0).toString(), false);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Paints the text with a vertical gradient from startColor at the top to endColor one text
     * size below; CLAMP keeps endColor for anything lower.
     */
    public void GradientColor(TextView textView) {
        int[] colors = {getColor(R.color.startColor), getColor(R.color.endColor)};
        float[] positions = {0, 1};
        LinearGradient linearGradient = new LinearGradient(0, 0, 0, textView.getTextSize(), colors, positions, Shader.TileMode.CLAMP);
        textView.getPaint().setShader(linearGradient);
    }
}
