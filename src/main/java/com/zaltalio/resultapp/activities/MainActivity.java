/*
 * Runs the app's main screen: a navigation drawer and app bar whose content depends on values
 * stored in the "MyPref" preferences. onCreate reads status and uname once and wires drawer items
 * to other screens, a link or logout. It makes the wallet and extra drawer entries visible only
 * for an active account whose uname is not "test", and connects the drawer to the nav host. About
 * a second later the inner fetchData thread posts the stored user id to get_profile.php; on
 * call_status "1" it writes username, join date and mobile into views through hnd on the main
 * thread. updateCreditView has no effect until onCreateOptionsMenu has stored item.
 */
package com.zaltalio.resultapp.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuItemCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.card.Utilss;
import com.zaltalio.resultapp.databinding.ActivityMainBinding;
import com.zaltalio.resultapp.utils.commen;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    /**
     * Built in onCreate and read by onSupportNavigateUp; the listed destinations count as top
     * level, so pressing up on one of them opens the drawer instead of going back.
     */
    private AppBarConfiguration mAppBarConfiguration;
    private ActivityMainBinding binding;
    private ActionBarDrawerToggle mDrawerToggle;
    /**
     * txt2 is the header points view and stays null until onCreate finds it, which is why setPoint
     * checks it. credtv first points at the app bar's credit1 and is later replaced by the
     * action-bar copy in onCreateOptionsMenu.
     */
    TextView txt2, credtv;
    /**
     * Created with the activity on the main thread, so runnables that fetchData posts here run on
     * that thread and may change views.
     */
    Handler hnd = new Handler();
    SharedPreferences pref;
    boolean menuCr = false;
    ProgressDialog prg;
    /**
     * Read from MyPref once in onCreate; updateCreditView takes its own status argument and never
     * changes this field.
     */
    String uname = "", status = "";
    String whatsnum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // OtpLogin writes this same preference file after login. The defaults "pending" and "0"
        // apply when nothing has been stored.
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        status = pref.getString("status", "pending");
        uname = pref.getString("uname", "0");

        binding.appBarMain.titleTxt.setText(getString(R.string.app_name));
        FloatingActionButton fab = binding.appBarMain.fab1;
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The link is read on each tap rather than once in onCreate, so a value stored
                // after this screen opened is still used; "0" (none stored yet) opens nothing.
                String wlink = pref.getString("wlink", "0");
                if (!wlink.equals("0")) {
                    Uri uri = Uri.parse(wlink);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            }
        });

        GradientColor(binding.appBarMain.titleTxt);

        DrawerLayout drawer = binding.drawerLayout;

        NavigationView navigationView = binding.navView;

        // Passing null removes the tint, so each drawer icon keeps its own colours.
        navigationView.setItemIconTintList(null);

        binding.appBarMain.menuItem.setOnClickListener(v -> binding.drawerLayout.openDrawer(Gravity.LEFT));


        MenuItem navtimetable = navigationView.getMenu().findItem(R.id.nav_timetable);
        MenuItem navfeedback = navigationView.getMenu().findItem(R.id.nav_feedback);
        MenuItem navVideo = navigationView.getMenu().findItem(R.id.nav_video);

        // Both tests must pass. uname "test" with status "active", or any uname with status
        // "pending", takes the else branch, which only hides the wallet and leaves the drawer
        // entries as the menu resource declares them.
        if(!uname.equals("test") && status.equals("active")) {
            MenuItem navHistory = navigationView.getMenu().findItem(R.id.nav_history);
            MenuItem navWinning = navigationView.getMenu().findItem(R.id.nav_winning);
            MenuItem navPointtable = navigationView.getMenu().findItem(R.id.nav_pointtable);
            MenuItem navProfit = navigationView.getMenu().findItem(R.id.nav_profit);
            MenuItem navRefer = navigationView.getMenu().findItem(R.id.nav_refer);
            MenuItem navHowtoplay = navigationView.getMenu().findItem(R.id.nav_howtoplay);
            MenuItem navGameRates = navigationView.getMenu().findItem(R.id.nav_game_rates);
            MenuItem navNotify = navigationView.getMenu().findItem(R.id.nav_notify);
            MenuItem navNoticeboard = navigationView.getMenu().findItem(R.id.nav_noticeboard);
            MenuItem navSettings = navigationView.getMenu().findItem(R.id.nav_settings);

            navHistory.setVisible(true);
            navWinning.setVisible(true);
            navPointtable.setVisible(true);
            navProfit.setVisible(true);
            navRefer.setVisible(true);
            navHowtoplay.setVisible(true);
            navGameRates.setVisible(true);
            navNotify.setVisible(true);
            navNoticeboard.setVisible(true);
            navSettings.setVisible(true);
            navVideo.setVisible(true);

            navfeedback.setVisible(true);
            navtimetable.setVisible(true);
            binding.appBarMain.relativeWallet.setVisibility(View.VISIBLE);

        }else{

            binding.appBarMain.relativeWallet.setVisibility(View.GONE);


        }
        // The profile request runs on its own thread, started about 1000 ms after onCreate by a
        // main-thread handler, so the network call does not block the UI.
        new Handler().postDelayed(() -> new fetchData().start(), 1000);


        MenuItem navLogout = navigationView.getMenu().findItem(R.id.nav_logout);

        navLogout.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(@NonNull MenuItem item) {
                // Logout writes "0" over these keys instead of removing them, and "0" is the
                // default the reads here use, so a later fetchData would send user "0". status is
                // not among them and keeps its stored value. commit() finishes writing before
                // Login starts.
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("uname", "0");
                editor.putString("credit", "0");
                editor.putString("usrid", "0");
                editor.putString("utype", "0");
                editor.putString("nmsg", "0");
                editor.commit();
                Intent i = new Intent(MainActivity.this, Login.class);
                startActivity(i);
                // finish() drops this screen, so back from Login does not return here.
                finish();
                return true;
            }
        });
        navtimetable.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(@NonNull MenuItem item) {
                Intent i = new Intent(MainActivity.this, TimeTableActivity.class);
                startActivity(i);
                return true;
            }
        });
        navfeedback.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(@NonNull MenuItem item) {
                Intent i = new Intent(MainActivity.this, FeedBackActivity.class);
                startActivity(i);
                return true;
            }
        });


        navVideo.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(@NonNull MenuItem item) {
                // Opens the fixed link in whatever app handles ACTION_VIEW; returning true marks
                // the tap as handled.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/DaKbCCpE6j4?si=3A_BnROLBWUHf17x")));

                return true;
            }
        });
        // The credit shown is the value last stored in MyPref, for example by OtpLogin, not a
        // fresh server value.
        credtv = binding.appBarMain.credit1;
        credtv.setText(pref.getString("credit", "0"));
        if (status.equals("active")) {
            credtv.setVisibility(View.VISIBLE);
        } else {
            credtv.setVisibility(View.GONE);


        }
        // Header index 0 holds usrtxtview1, which fetchData later overwrites with the server's
        // username.
        View view = navigationView.getHeaderView(0);

        TextView txt = view.findViewById(R.id.usrtxtview1);
        Utilss.GradientColor(txt, this);
        txt.setText(pref.getString("uname", "Username"));
        txt2 = view.findViewById(R.id.pointsnav_txt1);
        // For an inactive account txt2 keeps whatever the layout gives it; for an active one,
        // credit "120" reads "120 Points".
        if (status.equals("active")) {
            txt2.setVisibility(View.VISIBLE);
            txt2.setText(pref.getString("credit", "0") + " Points");
        }
        // passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_home, R.id.nav_profile, R.id.nav_game_rates,
                R.id.nav_noticeboard, R.id.nav_pointtable, R.id.nav_winning,
                R.id.nav_history, R.id.nav_profit, R.id.nav_notify,
                R.id.nav_refer, R.id.nav_howtoplay, R.id.nav_settings)
                .setOpenableLayout(drawer)
                .build();

        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
        // Drawer taps on destination ids navigate inside nav_host_fragment_content_main; the items
        // given their own listeners above return true, which consumes the tap.
        NavigationUI.setupWithNavController(navigationView, navController);
        // A tapped push notification (FirebaseMsgService) opens the notifications screen.
        if ("notification_fragment".equals(getIntent().getStringExtra("open_fragment"))) {
            navController.navigate(R.id.nav_notify);
        }

    }
    /**
     * The action-bar credit item. It stays null until onCreateOptionsMenu runs, so
     * updateCreditView does nothing before that.
     */
    MenuItem item;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        item = menu.findItem(R.id.credmenu1);
        // The cast below needs menu_new's root to be a LinearLayout. credtv is then repointed at
        // this action-bar copy, which setPoint does not update.
        MenuItemCompat.setActionView(item, R.layout.menu_new);
        LinearLayout actionView = (LinearLayout) MenuItemCompat.getActionView(item);
        credtv = actionView.findViewById(R.id.credit1);
        credtv.setText(pref.getString("credit", "0"));
        if (!status.equals("active")) {
            credtv.setVisibility(View.GONE);
        } else {
            credtv.setVisibility(View.VISIBLE);

        }
        menuCr = true;

        return true;
    }

    /**
     * Updates the two point displays without writing to MyPref, so a later onCreate shows the
     * stored credit again. setPoint("250") sets the header to "250 Points" and the app bar's
     * credit1 to "250".
     */
    public void setPoint(String point) {
        if (txt2 != null) {
            txt2.setText(point + " Points");
        }
        binding.appBarMain.credit1.setText(point);
    }

    /**
     * The parameter hides the status field, which stays unchanged. "active" shows the credit plus
     * the feedback, timetable and video entries; any other value hides only the credit and leaves
     * drawer entries as they are.
     */
    public void updateCreditView(String status) {
        if (null != item) {
            LinearLayout actionView = (LinearLayout) MenuItemCompat.getActionView(item);
            credtv = actionView.findViewById(R.id.credit1);
            NavigationView navigationView = binding.navView;
            MenuItem navtimetable = navigationView.getMenu().findItem(R.id.nav_timetable);
            MenuItem navfeedback = navigationView.getMenu().findItem(R.id.nav_feedback);
            MenuItem navVideo = navigationView.getMenu().findItem(R.id.nav_video);

            if (!status.equals("active")) {
                credtv.setVisibility(View.GONE);
            } else {
                navfeedback.setVisible(true);
                navtimetable.setVisible(true);
                navVideo.setVisible(true);

                credtv.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // On a top-level destination navigateUp opens the drawer, elsewhere it pops the back
        // stack; super handles the case where neither applies.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }

    /**
     * setCancelable(false) means back or a tap outside does not close the dialog; Yes finishes
     * this activity and No only closes the dialog.
     */
    public void ExitApp() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);


        builder.setMessage("Do You Really Want To Exit From App?")
                .setTitle("Play Matka Online")
                .setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                MainActivity.this.finish();

                            }
                        })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = builder.create();

        alertDialog.show();
    }


    /**
     * The gradient runs vertically from y=0 to the text size in pixels and is set on the binding's
     * titleTxt; CLAMP keeps endColor beyond that. With a 48 px text size, startColor is at the top
     * and endColor from 48 px down.
     */
    public void GradientColor(TextView textView) {

        // Set your gradient colors
        int[] gradientColors;
        gradientColors = new int[]{getColor(R.color.startColor), getColor(R.color.endColor)};

        // Define the gradient positions (0f to 1f)
        float[] gradientPositions;
        gradientPositions = new float[]{0f, 1f};

        // Create a LinearGradient
        LinearGradient linearGradient = new LinearGradient(0, 0, 0, binding.appBarMain.titleTxt.getTextSize(), gradientColors, gradientPositions, Shader.TileMode.CLAMP);

        // Apply the gradient to the title TextView


        binding.appBarMain.titleTxt.getPaint().setShader(linearGradient);
    }
/**
 * Runs off the main thread but shares pref, binding, prg and hnd with the activity, and every view
 * change goes through hnd.
 */
class fetchData extends Thread {
    String data = "";

    /**
     * Splits long text into 3000-character pieces by recursion so each log entry stays short; 7000
     * characters are logged as 3000, 3000 and 1000.
     */
    public void logLargeString(String str) {
        if (str.length() > 3000) {
            Log.i("TAG", str.substring(0, 3000));
            logLargeString(str.substring(3000));
        } else {
            Log.i("TAG", str);

        }
    }

    public void run() {
        // This only queues the dialog. hnd runs posts in order, so the dismiss posted at the end
        // always runs after prg has been created.
        hnd.post(new Runnable() {
            @Override
            public void run() {

                prg = new ProgressDialog(MainActivity.this);
                prg.setMessage("Loading...");
                prg.setCancelable(false);
                prg.show();

            }
        });
        HttpURLConnection conn = null;
        try {
            URL url = new URL(commen.BASE_URL + "ion3/get_profile.php");

            JSONObject jb = new JSONObject();

            // usrid is "0" when no login is stored or after logout.
            jb.put("user", pref.getString("usrid", "0"));

            jb.put("type", "user");
            jb.put("authCode", "YOUR_AUTH_CODE");

            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
             conn.setRequestProperty("Access-Control-Allow-Origin", "*");
            conn.setRequestProperty("Access-Control-Allow-Methods", "POST, GET, OPTIONS, PUT");
            conn.setRequestProperty("Accept", "application/json");
            conn.setRequestProperty("Content-Type", "application/json");

            conn.setDoOutput(true);
            DataOutputStream os = new DataOutputStream(conn.getOutputStream());
            os.writeBytes(jb.toString());
            os.flush();
            os.close();
            // An HTTP error status makes this throw IOException, which skips parsing and goes to
            // the catch, so the header views stay as they are.
            InputStream inps = conn.getInputStream();

            BufferedReader bfr = new BufferedReader(new InputStreamReader(inps));
            String line = "";
            // Lines are joined without separators; a JSON body still parses.
            while ((line = bfr.readLine()) != null) {
                data = data + line;
            }
            bfr.close();
            if (!data.isEmpty()) {
                Log.d("D", data);
                JSONObject jsb = new JSONObject(data);

                logLargeString(String.valueOf(jsb));

                // A missing call_status throws JSONException, caught below; any value other than
                // "1" leaves the views unchanged.
                if (jsb.getString("call_status").equals("1")) {

                    JSONObject j = jsb.getJSONObject("msg");
                    TextView usrtxtview1 = binding.getRoot().findViewById(R.id.usrtxtview1);
                    TextView userNumber = binding.getRoot().findViewById(R.id.userNumber);
                    TextView usrjoindate = binding.getRoot().findViewById(R.id.usrjoindate);

                    // If any of the three keys is missing, the exception is thrown before the
                    // post, so none of the three views changes.
                    String username = j.getString("username"), joindate = j.getString("joindate"), mobile = j.getString("mobile");
                    // Views may only be changed on the main thread: posted through hnd.
                    hnd.post(() -> {
                        usrtxtview1.setText(username);
                        usrjoindate.setText(joindate);
                        userNumber.setText(mobile);
                    });
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // Runs after success or failure, so the connection is released either way.
            if (conn != null) conn.disconnect();
        }
        // Reached after success and after each caught exception, so the loading dialog is closed
        // in all those cases.
        hnd.post(new Runnable() {
            @Override
            public void run() {

                if (prg.isShowing()) {
                    prg.dismiss();
                }


            }
        });

    }
}
}
