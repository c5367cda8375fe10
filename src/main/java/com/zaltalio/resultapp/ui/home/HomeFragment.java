/*
 * Shows the home screen: action buttons, a banner slider and a list of result rows, all filled
 * from one POST request to the server. onCreateView wires the buttons and starts a fetchData
 * thread. That thread posts a progress dialog, sends the request, parses the JSON reply and stores
 * many of its values in the "MyPref" preferences, then posts one runnable that updates the views,
 * the drawer menu and both lists on the handler's thread. The status field is shared: it is loaded
 * from preferences, replaced by each parsed reply, and read by the click listeners when they fire.
 * onPause stops the slider and marks the data stale, and the next onResume fetches again and
 * restarts sliding.
 */
package com.zaltalio.resultapp.ui.home;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.activities.Deposit;
import com.zaltalio.resultapp.activities.KalyanOtc;
import com.zaltalio.resultapp.activities.MainActivity;
import com.zaltalio.resultapp.activities.PlayGali;
import com.zaltalio.resultapp.activities.PlaySline;
import com.zaltalio.resultapp.activities.Withdraw;
import com.zaltalio.resultapp.adapters.BannerAdapter;
import com.zaltalio.resultapp.adapters.CustomHchartAdapter;
import com.zaltalio.resultapp.card.IntroSlider_Adaper;
import com.zaltalio.resultapp.card.Utilss;
import com.zaltalio.resultapp.databinding.FragmentHomeBinding;
import com.zaltalio.resultapp.models.BannerModel;
import com.zaltalio.resultapp.models.HomeResModel;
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

public class HomeFragment extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the click listeners that read
     * binding.playstr1 and binding.playgali1 rely on the view still existing when they run.
     */
    private FragmentHomeBinding binding;
    /**
     * The "MyPref" file, read here for status, uname, showg, usrid and credit, and written in bulk
     * by each successful fetch.
     */
    SharedPreferences pref;
    ProgressDialog prg;
    TextView tv,toptxt,strline,playgali,topnoti;
    LinearLayout grd,box2;
    SwipeRefreshLayout swipeRefreshLayout;
    LinearLayout mainlaya;
    IntroSlider_Adaper adaper;
    private BannerAdapter bannerAdapter;
    RelativeLayout rl,box1;
    private final List<BannerModel> banners = new ArrayList<>();
    /**
     * status starts from the stored value, defaulting to "active", and is overwritten as soon as a
     * reply has a call_status of "1", so the next click on deposit, withdraw or the otc box
     * follows the server's latest answer.
     */
    String newpoint,note,status,shownote,toptxtg;
    RecyclerView recyclerView;
    private CustomHchartAdapter cadp;
    private ViewPager2 viewPager;
    private Handler sliderHandler;
    /**
     * A no-argument Handler bound to the looper of the thread that constructs the fragment.
     * fetchData posts both its dialog step and its result step through it, so those steps run on
     * that thread and not on the fetch thread.
     */
    Handler hnd = new Handler();
    /**
     * Stays false from creation, so the first onResume after onCreateView does not fetch a second
     * time. onPause sets it true, so returning to the screen refetches once and resets it.
     */
    boolean loaded = false;
    /**
     * Formatted once, when the fragment is built, with a 12-hour clock and an AM/PM marker, so
     * 21:05:07 becomes "09:05:07 PM". It is not refreshed after that.
     */
    String currentTime = new SimpleDateFormat("hh:mm:ss a", Locale.getDefault())
            .format(new Date());
    String uname = "";
    String showg = "";

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        HomeViewModel homeViewModel =
                new ViewModelProvider(this).get(HomeViewModel.class);

        binding = FragmentHomeBinding.inflate(inflater, container, false);
        // Missing keys fall back to defaults, so a user with no stored status is treated as
        // "active" until the first fetch replies.
        pref = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        status = pref.getString("status","active");

        View root = binding.getRoot();
        LinearLayout dep = binding.deposit1;
        LinearLayout otc = binding.kalotc1;
        LinearLayout wit = binding.withdraw1;
        mainlaya = binding.mainlay;
        rl = binding.hometopnotibox1;
        viewPager = binding.viewPager;
        grd = binding.addmoneybox1;
        box1 = binding.box1;
        box2 = binding.box2;
        playgali = binding.playgali1;
        strline = binding.playstr1;
        toptxt =binding.toptxt1;
        topnoti =binding.hometopnoti1;
        recyclerView =binding.recyclerview2;

        // Marks the text as selected, which a TextView needs before a marquee ellipsize set on it
        // can scroll.
        toptxt.setSelected(true);

        // Moves the highlight background onto this button and clears it from the other one, then
        // opens PlaySline. Unlike deposit, withdraw and the otc box, this button does not check
        // status.
        strline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.playstr1.setBackgroundResource(R.drawable.play_trails_bg);
                // Resource id 0 removes the background entirely.
                binding.playgali1.setBackgroundResource(0);
                Intent i = new Intent(getContext(), PlaySline.class);
                startActivity(i);
            }
        });

        // Blocked unless status is exactly "active". This listener shows its message through
        // Utilss.ShowDialog, while deposit and withdraw use the local ShowDialog.
        otc.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                if (status.equals("active")){
                    Intent i = new Intent(getContext(),KalyanOtc.class);
                    startActivity(i);
                }
                else {
                    Utilss.ShowDialog("Your account is waiting for approval",getContext());
                }
            }
        });
        // The mirror of the strline listener: it highlights playgali1, clears playstr1 and opens
        // PlayGali, with no status check.
        playgali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.playstr1.setBackgroundResource(0);
                binding.playgali1.setBackgroundResource(R.drawable.play_trails_bg);
                Intent i = new Intent(getContext(), PlayGali.class);
                startActivity(i);
            }
        });

        // Both keys default to "0" when nothing has been stored yet. showg is replaced by the next
        // successful fetch.
        uname = pref.getString("uname","0");
        showg = pref.getString("showg","0");

        swipeRefreshLayout = binding.swiperefresh1;
        // "0" until a reply with a call_status of "1" supplies the real point value.
        newpoint = "0";
        // Each pull starts a separate fetch thread. The spinner is stopped only by that fetch's
        // final post, and only when its progress dialog is still showing.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new fetchData().start();
            }
        });

        // Opens Deposit only when status is "active". Any other value, including a status not yet
        // confirmed by the server, shows the approval message instead.
        dep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (status.equals("active")){
                    Intent i = new Intent(getContext(), Deposit.class);
                    startActivity(i);
                }else {
                    ShowDialog("Your account is waiting for approval");
                }

            }
        });

        // Same rule as deposit: Withdraw opens only when status is exactly "active".
        wit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (status.equals("active")){
                    Intent i = new Intent(getContext(), Withdraw.class);
                    startActivity(i);
                }
                else {
                    ShowDialog("Your account is waiting for approval");
                }

            }
        });

        // The adapter is attached before the first fetch, so the shared list it holds is already
        // on screen when that fetch refills it.
        setRecyclerV();

        // The adapter receives the banners list itself, so clear and addAll on that list, followed
        // by notifyDataSetChanged, are enough to update the slider.
        bannerAdapter = new BannerAdapter(getContext(), banners);
        viewPager.setAdapter(bannerAdapter);

// Auto slide every 3 seconds
        sliderHandler = new Handler();

        new fetchData().start();
        setupAutoSlide();

            return root;
        }

    /**
     * Builds a dialog from jodi_dailog_layout, which must contain the views contextID and okayBtn.
     * It puts s in contextID, and the okay button dismisses the dialog. Back and outside taps
     * close it as well, because it is cancelable.
     */
    private void ShowDialog(String s) {
        final AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.jodi_dailog_layout, null);

        final TextView contextID = view.findViewById(R.id.contextID);
        TextView okayBtn = view.findViewById(R.id.okayBtn);

        builder1.setView(view);

        contextID.setText(s);

        builder1.setCancelable(true);

        final AlertDialog alert11 = builder1.create();
        // getWindow is called after create and before show. The transparent background lets the
        // layout's own shape show instead of the default dialog frame.
        alert11.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        alert11.show();

        okayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert11.dismiss();
            }
        });
    }

    private void setupAutoSlide() {
        // With no banners nothing is scheduled. A refresh can still empty banners while the chain
        // runs, so each step slides only while there is a banner to slide to.
        // banners is filled by fetchData's last post. On a fresh fragment it is still empty when
        // onCreateView calls this, so sliding starts at a later onResume.
        if (banners.size() > 0) {
            Runnable slideRunnable = new Runnable() {
                @Override
                public void run() {
                    // With 3 banners, item 2 gives (2 + 1) % 3 = 0, so the slider wraps back to
                    // the first banner.
                    int currentItem = viewPager.getCurrentItem();
                    if (banners.size() > 0) {
                        int nextItem = (currentItem + 1) % banners.size();
                        viewPager.setCurrentItem(nextItem, true);
                    }
                    // Reposts itself on every run, so the chain keeps going until onPause removes
                    // every callback from sliderHandler.
                    sliderHandler.postDelayed(this, 3000); // 3000 ms = 3 seconds
                }
            };

            // The first slide happens 3000 ms after this call, not immediately.
            sliderHandler.postDelayed(slideRunnable, 3000);
        }
    }

    private void setRecyclerV(){

        // Tells the RecyclerView that its own size does not change with the adapter's contents.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter holds the shared list itself. fetchData's last post refills that list and
        // then calls notifyDataSetChanged.
        cadp = new CustomHchartAdapter(getContext(), commen.hisList);
        // Passes the current status to the adapter. The final post of each successful fetch passes
        // it again.
        cadp.getStatus(status);
        recyclerView.setAdapter(cadp);
    }


    @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Drops the binding so it no longer holds the destroyed view hierarchy.
            binding = null;
        }

        @Override
    public void onResume(){
            super.onResume();
            if (loaded){
                loaded= false;
                new fetchData().start();
                setupAutoSlide();
            }
        }



    @Override
    public void onPause(){
        super.onPause();
        loaded = true;
        // A null token removes every pending runnable on sliderHandler, which stops the auto-slide
        // chain.
        sliderHandler.removeCallbacksAndMessages(null);
    }

        /**
         * One instance per fetch. run posts a dialog, sends the request on this thread, parses
         * into local fields, and posts one runnable that applies the result. Several fetches can
         * overlap, for example onCreateView's fetch and a pull to refresh.
         */
        class fetchData extends Thread{
            /**
             * Collects the reply body line by line, joined with no separators.
             */
            String data = "";
            /**
             * Becomes "1" only at the very end of a full parse.
             */
            String callstatus = "0";
            // Each fetch has its own dialog, so overlapping fetches each dismiss their own.
            ProgressDialog prg;
            // Parsed here and applied to the shared lists by the last post, on the main thread.
            List<HomeResModel> rows = new ArrayList<>();
            List<BannerModel> newBanners = new ArrayList<>();

            /**
             * Logs the string in chunks of 3000 characters, recursing on the rest. A
             * 7000-character reply logs pieces of 3000, 3000 and 1000.
             */
            public void logLargeString(String str) {
                if (str.length() > 3000) {
                    Log.i("TAG", str.substring(0, 3000));
                    logLargeString(str.substring(3000));
                } else {
                    Log.i("TAG", str);
                }
            }

            public void run()  {

                // Both posts go through the same handler, so this dialog step always runs before
                // the dismiss step posted at the end, even when the request finishes first.
                hnd.post(new Runnable() {
                    @Override
                    public void run() {

                        // A fragment already detached shows nothing, and the last post then skips.
                        if (getActivity() == null) {
                            return;
                        }
                        prg = new ProgressDialog(getContext());
                        prg.setMessage("Loading...");
                        prg.getWindow().setBackgroundDrawable(new ColorDrawable(getActivity().getColor(R.color.purple_500)));
                        // The user cannot dismiss it. Only this fetch's final post closes it.
                        prg.setCancelable(false);
                        prg.show();

                    }
                });

                HttpURLConnection conn = null;
                try {

                    // Resets the flag at the start of the fetch, on the fetch thread.
                    loaded = false;

                        URL url = new URL(commen.BASE_URL + "ion3/action.php");
                        // The request body carries the stored usrid (default "0"), the action name
                        // in data_for, and fixed ver, mr and authCode values.
                        JSONObject params = new JSONObject();
                        params.put("user_id", pref.getString("usrid","0"));
                        params.put("data_for", "get_home_results");
                        params.put("ver","1.0.4");
                        params.put("mr","1");
                        params.put("authCode","YOUR_AUTH_CODE");

                        conn = (HttpURLConnection) url.openConnection();
                        conn.setRequestMethod("POST");
                        conn.setRequestProperty("Access-Control-Allow-Origin", "*");
                        conn.setRequestProperty("Access-Control-Allow-Methods", "POST, GET, OPTIONS, PUT");
                        conn.setRequestProperty("Accept","application/json");
                        conn.setRequestProperty("Content-Type", "application/json");
                        // Allows a request body. The body is written and closed before
                        // getInputStream is called, which sends the request and waits for the
                        // reply.
                        conn.setDoOutput(true);

                        DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                        // writeBytes sends the low eight bits of each char, one byte per char.
                        os.writeBytes(params.toString());

                        os.flush();
                        os.close();

                        // HttpURLConnection throws an IOException here for an error status such as
                        // 404 or 500. Parsing is then skipped and callstatus stays "0".
                        InputStream inps = conn.getInputStream();
                        BufferedReader bfr = new BufferedReader(new InputStreamReader(inps));
                        String line;

                        while ((line = bfr.readLine())!=null){
                            data = data + line;
                        }
                    
                    if (data.isEmpty()==false){

                        // A body that is not a JSON object throws JSONException, which is caught
                        // below.
                        JSONObject jsb = new JSONObject(data);
                        logLargeString(String.valueOf(jsb));
                        

                        // getString throws when a key is absent. A call_status other than "1"
                        // leaves the preferences and all fields from this point on untouched.
                        if (jsb.getString("call_status").equals("1")){
                            // These fields are written here on the fetch thread and read later by
                            // the final post on the handler's thread. status changes at this point
                            // even if a later key turns out to be missing.
                            newpoint = jsb.getString("point");
                            toptxtg = jsb.getString("toptxtg");
                            status = jsb.getString("status");

                            // Each value is read with getString, so one absent key throws before
                            // commit, and none of this block's values are saved.
                            SharedPreferences.Editor editor= pref.edit();
                            editor.putString("credit",newpoint);
                            editor.putString("status",status);
                            
                            editor.putString("mindep",jsb.getString("mindep"));
                            editor.putString("maxdep",jsb.getString("maxdep"));
                            editor.putString("minbid",jsb.getString("minbid"));
                            editor.putString("m1",jsb.getString("m1"));
                            editor.putString("m2",jsb.getString("m2"));
                            editor.putString("m3",jsb.getString("m3"));
                            editor.putString("m4",jsb.getString("m4"));
                            editor.putString("m5",jsb.getString("m5"));
                            editor.putString("m6",jsb.getString("m6"));
                            editor.putString("m7",jsb.getString("m7"));
                            editor.putString("m8",jsb.getString("m8"));
                            editor.putString("m9",jsb.getString("m9"));
                            editor.putString("m10",jsb.getString("m10"));
                            editor.putString("m11",jsb.getString("m11"));
                            editor.putString("m12",jsb.getString("m12"));
                            editor.putString("m13",jsb.getString("m13"));
                            
                            editor.putString("x1",jsb.getString("x1"));
                            editor.putString("x2",jsb.getString("x2"));
                            editor.putString("x3",jsb.getString("x3"));
                            editor.putString("x4",jsb.getString("x4"));
                            editor.putString("x5",jsb.getString("x5"));
                            editor.putString("x6",jsb.getString("x6"));
                            editor.putString("x7",jsb.getString("x7"));
                            editor.putString("x8",jsb.getString("x8"));
                            editor.putString("x9",jsb.getString("x9"));
                            editor.putString("x10",jsb.getString("x10"));
                            editor.putString("x11",jsb.getString("x11"));
                            editor.putString("x12",jsb.getString("x12"));
                            editor.putString("x13",jsb.getString("x13"));

                            editor.putString("wlink",jsb.getString("wlink"));
                            editor.putString("wadep",jsb.getString("wadep"));
                            editor.putString("showg",jsb.getString("showg"));
                            
                            editor.putString("qrimg",jsb.getString("qrimg"));
                            editor.putString("qrtext",jsb.getString("qrtext"));
                            editor.putString("qrpay",jsb.getString("qrpay"));
                            editor.putString("wapay",jsb.getString("wapay"));
                            editor.putString("upipay",jsb.getString("upipay"));

                            // commit writes synchronously, and it runs here on the fetch thread.
                            // Keys read after this line can still fail, leaving these values saved
                            // while callstatus stays "0".
                            editor.commit();

                            shownote = jsb.getString("topshow");
                            showg = jsb.getString("showg");
                            note = jsb.getString("topnoti");
                            JSONArray hchart = jsb.getJSONArray("msg");
                            // The rows and banners are collected here. The posted runnable
                            // puts them into the shared lists only after a call_status of "1"
                            // and a complete parse, so a failed fetch keeps the previous rows.

                            for (int i=0;i<hchart.length();i++){
                                // The top-level gettime value is read for each row and copied into
                                // every row.
                                String gtime = jsb.getString("gettime");
                                JSONObject jsb2 = hchart.getJSONObject(i);
                                String id = jsb2.getString("id");
                                String name = jsb2.getString("name");
                                String res1 = jsb2.getString("res");
                                String churl = jsb2.getString("charturl");
                                String opentime = jsb2.getString("opentime");
                                String closetime = jsb2.getString("closetime");
                                String close2 = jsb2.getString("closed");
                                String open2 = jsb2.getString("open2");
                                
                                String usr = jsb2.getString("usr");

                                // Rows go into the local list only. The shared list is untouched
                                // until the final post.
                                rows.add(new HomeResModel(id,name,res1,churl,opentime,closetime,close2,gtime,open2,"","",usr));
                            }

                            // Every banner object must have img, kram and link, or the whole fetch
                            // counts as failed.
                            JSONArray bannersd = jsb.getJSONArray("banners");

                            for (int i=0;i<bannersd.length();i++){
                                JSONObject jsb3 = bannersd.getJSONObject(i);
                                String img = jsb3.getString("img");
                                String kram = jsb3.getString("kram");
                                String link = jsb3.getString("link");

                                newBanners.add(new BannerModel(img,kram,link));
                            }
                            // Set only once every key has been read, so a reply that lacks one
                            // shows the snackbar below.
                            callstatus = jsb.getString("call_status");

                        }

                    }

                } catch (MalformedURLException e) {
                    // Each exception is only printed. callstatus stays "0", so the final post
                    // shows the snackbar.
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    // Runs whether the request succeeded or threw, and releases the connection
                    // before the result is posted.
                    if (conn != null) conn.disconnect();
                }
                hnd.post(new Runnable() {
                    @Override
                    public void run() {
                        // Every update depends on this fetch's own dialog having been shown. When
                        // the fragment was detached at the first post, prg stays null, so neither
                        // the spinner nor any view changes.
                        if (prg != null && prg.isShowing()) {
                            prg.dismiss();
                            // Stopped on success and on failure, before callstatus is checked.
                            if (swipeRefreshLayout.isRefreshing()){
                                swipeRefreshLayout.setRefreshing(false);
                            }
                            // callstatus stays "0" on an empty body, a failed request, any
                            // exception while parsing, or a server call_status other than "1".
                            // All of these show the snackbar instead.
                            if (callstatus.equals("1")) {
                                toptxt.setText(toptxtg);
                                // Only the exact value "yes" shows the notice box. Any other value
                                // hides it.
                                if (shownote.equals("yes")){
                                    rl.setVisibility(View.VISIBLE);
                                    topnoti.setText(note);
                                }
                                else {
                                    rl.setVisibility(View.GONE);
                                }

                                // The grd box is visible only for an "active" account.
                                if (status.equals("active")){
                                    grd.setVisibility(View.VISIBLE);
                                }
                                else {
                                    grd.setVisibility(View.GONE);
                                }

                                if (status.equals("active")){
                                    // Looks up nav_view in the activity's layout. Every findItem
                                    // below expects its id to exist in that menu.
                                    NavigationView navigationView = getActivity().findViewById(R.id.nav_view);
                                    MenuItem navHistory = navigationView.getMenu().findItem(R.id.nav_history);
                                    MenuItem navWinning = navigationView.getMenu().findItem(R.id.nav_winning);
                                    MenuItem navPointtable = navigationView.getMenu().findItem(R.id.nav_pointtable);
                                    MenuItem navProfit = navigationView.getMenu().findItem(R.id.nav_profit);
                                    MenuItem navRefer = navigationView.getMenu().findItem(R.id.nav_refer);
                                    MenuItem navHowtoplay = navigationView.getMenu().findItem(R.id.nav_howtoplay);
                                    MenuItem navGameRates = navigationView.getMenu().findItem(R.id.nav_game_rates);
                                    MenuItem navHome = navigationView.getMenu().findItem(R.id.nav_home);
                                    MenuItem navNotify = navigationView.getMenu().findItem(R.id.nav_notify);
                                    MenuItem navNoticeboard = navigationView.getMenu().findItem(R.id.nav_noticeboard);
                                    MenuItem navSettings = navigationView.getMenu().findItem(R.id.nav_settings);
                                    MenuItem navTimetable = navigationView.getMenu().findItem(R.id.nav_timetable);
                                    MenuItem navFeedback = navigationView.getMenu().findItem(R.id.nav_feedback);

                                    navHistory.setVisible(true);
                                    navWinning.setVisible(true);
                                    navPointtable.setVisible(true);
                                    navProfit.setVisible(true);
                                    navRefer.setVisible(true);
                                    navHowtoplay.setVisible(true);
                                    navGameRates.setVisible(true);
                                    navHome.setVisible(true);
                                    // Besides making every item visible, this marks home as the
                                    // checked item. The branch for other statuses only hides box2
                                    // and leaves the menu as it is.
                                    navHome.setChecked(true);
                                    navNotify.setVisible(true);
                                    navNoticeboard.setVisible(true);
                                    navSettings.setVisible(true);
                                    navTimetable.setVisible(true);
                                    navFeedback.setVisible(true);

                                    // Passes the new status and point value to MainActivity before
                                    // the header and credit views are filled below.
                                    MainActivity mainActivity = (MainActivity) getActivity();
                                    if (mainActivity != null) {
                                        mainActivity.updateCreditView(status);
                                        mainActivity.setPoint(newpoint);
                                    }
                                    // Header 0 is the drawer's first header view, which holds
                                    // pointsnav_txt1.
                                    View view = navigationView.getHeaderView(0);
                                    TextView txt2 = view.findViewById(R.id.pointsnav_txt1);
                                    TextView txt22 = mainActivity.findViewById(R.id.credit1);
                                    RelativeLayout relativeWallet = mainActivity.findViewById(R.id.relative_wallet);

                                    txt2.setVisibility(View.VISIBLE);
                                    txt22.setVisibility(View.VISIBLE);
                                    relativeWallet.setVisibility(View.VISIBLE);
                                    // Reads back the credit value committed by this fetch, so it
                                    // equals newpoint. A value of "250" gives "250 Points" in the
                                    // drawer header.
                                    txt22.setText(pref.getString("credit","0"));
                                    txt2.setText(pref.getString("credit","0") + " Points");
                                    cadp.getStatus(status);


                                    // box2 shows only when the account is active and showg is
                                    // exactly "yes". Inactive accounts always hide it.
                                    if (showg.equals("yes")){
                                        box2.setVisibility(View.VISIBLE);
                                    }
                                    else {
                                        box2.setVisibility(View.GONE);
                                    }

                                }
                                else {
                                    box2.setVisibility(View.GONE);
                                }

                                // Both lists are refilled and their adapters notified only here,
                                // on the main thread.
                                commen.hisList.clear();
                                commen.hisList.addAll(rows);
                                banners.clear();
                                banners.addAll(newBanners);
                                // Both adapters are told that their whole data set changed, so
                                // every visible row and banner is rebound.
                                bannerAdapter.notifyDataSetChanged();
                                cadp.notifyDataSetChanged();
                            }
                            else {
                                // Shown on mainlaya whenever callstatus is not "1". The previous
                                // rows and banners remain on screen.
                                Snackbar.make(mainlaya,"Server Problem",Snackbar.LENGTH_LONG).show();
                            }
                        }
                    }
                });
            }
        }
    }
