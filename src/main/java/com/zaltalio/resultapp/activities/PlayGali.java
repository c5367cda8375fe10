/*
 * Shows two grids of results fetched from the server, a credit figure, and an optional image slot
 * with two scrolling image views, with bottom tabs leading to a chart screen and a rates screen.
 * Each load runs a fetchData thread. That thread posts a progress dialog to the main looper, POSTs
 * a JSON request, and parses the reply into row lists and stored preferences. It then posts a
 * second runnable that refills hisList and hisList2 and notifies both adapters. When the reply's
 * imgurl is longer than 31 characters, a FetchImage thread downloads it and then sets both
 * scrolling views from r1 and r2.
 */
package com.zaltalio.resultapp.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.adapters.HchartAdapter;
import com.zaltalio.resultapp.adapters.HchartAdapter2;
import com.zaltalio.resultapp.interfaces.IEventEnd;
import com.zaltalio.resultapp.models.HomeResModel;
import com.zaltalio.resultapp.utils.ImageViewScrolling;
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

/**
 * Both scrolling image views report back through eventEnd, because onCreate registers this
 * activity with each of them.
 */
public class PlayGali extends AppCompatActivity implements IEventEnd {
SharedPreferences  pref;
TextView titleTxt,txt2,credtv;
String status;
ImageView backBtn;
/**
 * hnd and mainHandler are created while the activity is constructed on the main thread, so
 * runnables that worker threads post to them run on the main looper.
 */
Handler hnd = new Handler();
ProgressDialog prg;
HchartAdapter hchartAdapter;
Button chartbt2;
HchartAdapter2 hchartAdapter2;
SwipeRefreshLayout swipeRefreshLayout;
RecyclerView recyclerView,recyclerView2;
ImageViewScrolling image1,image2;
/**
 * These two list instances are shared with the adapters built in setRecyclerV, so they are only
 * cleared and refilled, never reassigned.
 */
List<HomeResModel> hisList=new ArrayList<>();
List<HomeResModel> hisList2=new ArrayList<>();
/**
 * r1 and r2 are passed through Integer.parseInt in FetchImage, so they must hold decimal integers
 * whenever an image is shown.
 */
String r1,r2;
String newpoint="0";
/**
 * loaded is set true in onPause and tells onResume to start a new fetch; menuCr is set once the
 * options menu is built.
 */
boolean loaded=false,menuCr=false;
String utype="";
String imgurl="";
Handler mainHandler = new Handler();
/**
 * As eventEnd fires, count_done cycles through 0, 1, 2 and back to 0.
 */
int count_done=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_gali);
        titleTxt=findViewById(R.id.titleTxt);
        backBtn=findViewById(R.id.backBtn);
        // fetchData writes credit, mindep, maxdep, minbid and wlink back to these preferences;
        // this screen reads status, utype, usrid, credit and wlink from them.
        pref = getSharedPreferences("MyPref",MODE_PRIVATE);
        // The default "pending" is not "active", so onCreateOptionsMenu hides the credit text
        // until a status is stored.
        status = pref.getString("status","pending");
        GradientColor(titleTxt);

        image1 = findViewById(R.id.image1);
        image2 = findViewById(R.id.image2);
image1.setEventEnd(this);
image2.setEventEnd(this);


        recyclerView=findViewById(R.id.recyclerview2);
        recyclerView2=findViewById(R.id.recyclerview3);

        utype = pref.getString("utype","0");
        swipeRefreshLayout=findViewById(R.id.swiperefresh1);
        newpoint="0";
        credtv = findViewById(R.id.credit1);
        // A pull to refresh starts a new fetchData thread, whose final main-thread step stops the
        // spinner.
        swipeRefreshLayout.setOnRefreshListener(
          new  SwipeRefreshLayout.OnRefreshListener() {
              @Override
              public void onRefresh() {
                  fetchData fch = new fetchData();
                  fch.start();
              }
          }
        );



       final LinearLayout home=findViewById(R.id.home2);
        final LinearLayout with=findViewById(R.id.with2);
        final LinearLayout grate2=findViewById(R.id.gamerate2);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab highlights itself and passes resource id 0 to the other two, which
                // removes their backgrounds; the home tab then closes this screen.
                home.setBackgroundResource(R.drawable.play_trails_bg);

                with.setBackgroundResource(0);
                grate2.setBackgroundResource(0);
                finish();
            }
        });

        with.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                with.setBackgroundResource(R.drawable.play_trails_bg);
                home.setBackgroundResource(0);
                grate2.setBackgroundResource(0);

                // ChartView receives a fixed title and a chart URL built on commen.BASE_URL.
                Intent ch = new Intent(PlayGali.this, ChartView.class);
                ch.putExtra("mrname", "GALI DISAWER CHART");
                ch.putExtra("charturl", commen.BASE_URL + "ion3/ndchart2.php");

                startActivity(ch);

            }
        });
        grate2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                grate2.setBackgroundResource(R.drawable.play_trails_bg);
                home.setBackgroundResource(0);
                with.setBackgroundResource(0);
                Intent i = new Intent(PlayGali.this, GameRates.class);


                startActivity(i);
            }
        });


        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

        FloatingActionButton fab = findViewById(R.id.fab1);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Before any successful fetch, wlink falls back to "0", and there is no link to open.
                String wlink = pref.getString("wlink","0");
                if (!wlink.equals("0")) {
                    Uri uri = Uri.parse(wlink);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            }
        });


        // The adapters must exist before the first fetch starts, because the fetch's final step
        // calls notifyDataSetChanged on both of them.
        setRecyclerV();
        fetchData fc = new fetchData();
        fc.start();
    }

    @Override
    public void eventEnd(int lastres, int count) {
        // Starting from 0, three calls give 1, then 2, then back to 0, since the value 2 fails the
        // check and resets.
        if(count_done<2){
            count_done = count_done+1;
        }else{

            count_done = 0;
        }

    }

    private void setRecyclerV() {
        // Both grids use two columns and show the shared lists that fetchData refills.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        hchartAdapter=new HchartAdapter(this, hisList );
        recyclerView.setAdapter(hchartAdapter);

        recyclerView2.setLayoutManager(new GridLayoutManager(this,2));
        hchartAdapter2=new HchartAdapter2(this, hisList2 );
        recyclerView2.setAdapter(hchartAdapter2);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem item = menu.findItem(R.id.credmenu1);

    MenuItemCompat.setActionView(item, R.layout.menu_new);

        // credtv was looked up in onCreate; it is hidden here for any status other than "active"
        // and shows the stored credit until a fetch updates it.
        if(!status.equals("active")){
            credtv.setVisibility(View.GONE);
        }

        credtv.setText(pref.getString("credit","0"));
        menuCr=true;
        return true;
    }



    @Override
    protected void onResume() {

        super.onResume();
        // loaded is true only after onPause, so the first onResume that follows onCreate does not
        // start a second fetch. The flag is reset before starting, so each resume starts at most
        // one fetch.
        if(loaded){
            loaded=false;
            fetchData fch=new PlayGali.fetchData();
            fch.start();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();

        loaded=true;
    }

    class fetchData extends Thread{
        String data="";
        List<HomeResModel> rows,rows2;

        @Override
        public void run() {


            // The dialog is created inside this posted runnable, and the result runnable is posted
            // later to the same handler. The result step therefore runs after prg has been
            // assigned.
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg=new ProgressDialog(PlayGali.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });

            HttpURLConnection conn = null;
            try {

                loaded=false;
                URL url = new URL(commen.BASE_URL + "ion3/action.php");
                JSONObject postData = new JSONObject();
                // The request sends the stored user id, or "0" if none is stored, along with fixed
                // fields that select the home results.
                postData.put("user_id", pref.getString("usrid","0"));
                postData.put("data_for", "get_home_results");
                postData.put("ver", "1.0.4");
                postData.put("mr", "2");
                postData.put("authCode", "YOUR_AUTH_CODE");

                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Access-Control-Allow-Origin","*");
                conn.setRequestProperty("Access-Control-Allow-Methods","POST, GET, OPTIONS, PUT");
                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setDoOutput(true);

                // The body is the JSON text written as bytes. The reply is then read line by line
                // into data, with the line breaks dropped.
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(postData.toString());
                os.flush();
                os.close();
                InputStream inps=conn.getInputStream();
                BufferedReader bfr=new BufferedReader(new InputStreamReader(inps));
                String line;
                while((line=bfr.readLine())!=null){
                    data+=line;
                }
                bfr.close();


// If the reply is empty, lacks call_status "1", or throws while being read or parsed, rows stays
// null. The lists then keep their previous contents, though the dialog still closes.
if(!data.isEmpty()){

    JSONObject jsb = new JSONObject(data);
    // Clearing imgurl first means that a reply without call_status "1" makes the main-thread step
    // hide the slot box.
    imgurl = "";
    if(jsb.getString("call_status").equals("1")){
        newpoint=jsb.getString("point");
        imgurl = jsb.getString("imgurl");
        r1=jsb.getString("r1");
        r2=jsb.getString("r2");

        // commit writes synchronously on this worker thread, so the new credit and wlink are
        // stored before the result runnable is posted.
        SharedPreferences.Editor editor=pref.edit();
        editor.putString("credit",newpoint);
        editor.putString("mindep",jsb.getString("mindep"));
        editor.putString("maxdep",jsb.getString("maxdep"));
        editor.putString("minbid",jsb.getString("minbid"));
        editor.putString("wlink",jsb.getString("wlink"));
        editor.commit();

        JSONArray hchart=jsb.getJSONArray("msg");
        JSONArray hchart2=jsb.getJSONArray("msg2");
        // The rows are gathered here and moved into hisList and hisList2 on the main thread below,
        // because the adapters were built on those same instances in setRecyclerV.
        rows=new ArrayList<>();
        rows2=new ArrayList<>();
        for (int i=0; i<hchart.length(); i++){
            // point and gettime are read from the top level of the reply, so every row gets the
            // same values.
            newpoint=jsb.getString("point");
            String gtime=jsb.getString("gettime");
            JSONObject jsb2=hchart.getJSONObject(i);
            String id=jsb2.getString("id");
            String name=jsb2.getString("name");
             String res1=jsb2.getString("res");
             String res2=jsb2.getString("res2");
            String churl=jsb2.getString("charturl");
            String opentime=jsb2.getString("opentime");
            String closetime=jsb2.getString("closetime");
            String close2=jsb2.getString("closed");
            String open2=jsb2.getString("open2");
            // Rows in the first grid pass empty strings for the last two model arguments, while
            // second-grid rows pass their own imgurl.
            rows.add(new HomeResModel(id,name,res1,churl,opentime,closetime,close2,gtime,open2,res2,"",""));
        }

        for (int i=0; i<hchart2.length(); i++){
            newpoint=jsb.getString("point");
            String gtime=jsb.getString("gettime");


            JSONObject jsb2=hchart2.getJSONObject(i);
            String id=jsb2.getString("id");
            String name=jsb2.getString("name");
            // This local imgurl belongs to the row and shadows the field, so the field keeps the
            // top-level value that decides the image download.
            String imgurl=jsb2.getString("imgurl");
            String res1=jsb2.getString("res");
            String res2=jsb2.getString("res2");
            String churl=jsb2.getString("charturl");
            String opentime=jsb2.getString("opentime");
            String closetime=jsb2.getString("closetime");
            String close2=jsb2.getString("closed");
            String open2=jsb2.getString("open2");
            rows2.add(new HomeResModel(id,name,res1,churl,opentime,closetime,close2,gtime,open2,res2,imgurl,""));
        }
    }
    
}
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                // The connection is released whether or not the request or parsing threw.
                if (conn != null) conn.disconnect();
            }

            hnd.post(new Runnable() {
                @Override
                public void run() {
                    // All of the updates below are skipped unless the progress dialog is still
                    // showing.
                    if(prg.isShowing()){
                        prg.dismiss();
                        if(swipeRefreshLayout.isRefreshing())swipeRefreshLayout.setRefreshing(false);

                        // Only a value longer than 31 characters starts a download. For example,
                        // an empty or 20-character imgurl hides slotbox1 instead.
                        if(imgurl.length()>31){
                            FetchImage gifImage = new FetchImage(imgurl);
                            gifImage.start();

                        }else{

                            LinearLayout slbx = findViewById(R.id.slotbox1);
                            slbx.setVisibility(View.GONE);

                        }


                        // After a failed fetch, newpoint keeps its previous value, which is "0"
                        // before any successful reply.
                        credtv.setText(newpoint);
                        if(rows!=null){
                            hisList.clear();
                            hisList.addAll(rows);
                            hisList2.clear();
                            hisList2.addAll(rows2);
                        }
                        hchartAdapter.notifyDataSetChanged();
                        hchartAdapter2.notifyDataSetChanged();
                    }
                }
            });
        }
    }


    /**
     * The gradient runs vertically from the text's top edge down one text size in pixels.
     */
    public void GradientColor(TextView textView) {
        int startColor = getColor(R.color.startColor);
        int endColor = getColor(R.color.endColor);

        int[] colors = {startColor, endColor};
        float[] positions = {0f, 1f};

        // For a text size of 48 px, startColor sits at y=0 and endColor at y=48. CLAMP holds
        // endColor for any pixels below that.
        Shader shader = new LinearGradient(
                0, 0, 0, textView.getTextSize(), colors, positions, Shader.TileMode.CLAMP
        );

        textView.getPaint().setShader(shader);
    }

    /**
     * Downloads one image off the main thread, then shows the slot box and sets both scrolling
     * views.
     */
    class FetchImage extends Thread{
        String URL;
        Bitmap bitmap;

        FetchImage(String URL){
            this.URL = URL;
        }

        @Override
        public void run() {

                    try {
                        // This runs on the FetchImage thread; only the views are set on the main looper.
                        InputStream inputStream = new java.net.URL(URL).openStream();
                        // If opening or reading the stream throws, bitmap stays null, and the
                        // posted step still runs and sets that null bitmap.
                        bitmap = BitmapFactory.decodeStream(inputStream);
                        inputStream.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // The box is shown only after the download attempt ends. Each scrolling view
                    // then gets its parsed result, r1 or r2, with 10 as the second argument.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            ImageView img = findViewById(R.id.smrimg);
                           img.setImageBitmap(bitmap);

                            LinearLayout slbx = findViewById(R.id.slotbox1);
                            slbx.setVisibility(View.VISIBLE);
                            image1.setValueRandom(
                                    Integer.parseInt(r1), 10
                            );
                            image2.setValueRandom(
                                    Integer.parseInt(r2), 10
                            );

                        }
                    });

        }
    }
}
