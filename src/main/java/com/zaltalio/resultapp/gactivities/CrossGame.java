/*
 * Lets the user pick open and close digits with twenty checkboxes and a point amount for each
 * pair. It then combines every open digit with every close digit into a two-digit jodi and passes
 * the joined list to a BottomSheetFragment. The minimum and maximum bid and the credit are read
 * from the "MyPref" SharedPreferences, and the market and game identifiers come from the launching
 * Intent. chkBox rebuilds the opennum and closenum lists from the checkbox states, and the play
 * button's listener reads only those lists, never the checkboxes themselves. Validation failures
 * are reported through ShowDialog or a toast.
 */
package com.zaltalio.resultapp.gactivities;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaltalio.resultapp.BottomSheetFragment;
import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.card.Utilss;

import java.util.ArrayList;

public class CrossGame extends AppCompatActivity {
    TextView addbid;
    TextInputLayout pattilay;
    AutoCompleteTextView patti;
    LinearLayout gtypebox;
    TextInputEditText points;
    EditText mob,nam;
    ArrayAdapter<String> arrayAdapter;
    AutoCompleteTextView autoCompleteTextView2;
    CheckBox open0, open1, open2, open3, open4, open5, open6, open7, open8, open9;
    CheckBox close0, close1, close2, close3, close4, close5, close6, close7, close8, close9;
    private TextView credtv2;
    Intent launchIntent;
    SharedPreferences pref;
    int avlpoints;
    /**
     * Set once in onCreate, so when true every bid is refused for as long as this screen stays
     * open.
     */
    boolean jodiclosed = false;
    int minbid = 0, maxbid = 0;
    String phoneNo = null;
     CheckBox sp, dp, tp;
    /**
     * Filled only by chkBox, in ascending digit order, so the jodis built later come out ordered
     * by open digit, then close digit.
     */
    ArrayList<String> opennum = new ArrayList<>();
    ArrayList<String> closenum = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cross);
        points = findViewById(R.id.points1);
        launchIntent = getIntent();
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        // Integer.parseInt throws NumberFormatException if the stored credit is not a plain
        // integer, which would crash onCreate.
        avlpoints = Integer.parseInt(pref.getString("credit", "0"));

        Toolbar toolbar = findViewById(R.id.toolbar9);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_ic);

        // Both limits default to 0 when the key is absent. With maxbid at 0, any positive amount
        // fails the maximum check.
        minbid = Integer.parseInt(pref.getString("minbid", "0"));
        maxbid = Integer.parseInt(pref.getString("x3", "0"));
        TextView gm = findViewById(R.id.gamename);
        gm.setText(launchIntent.getStringExtra("mrname") + ", " + launchIntent.getStringExtra("gamename"));

        gm.setSelected(true);
        Utilss.GradientColor(gm, CrossGame.this);

        setTitle("");

        // Both extras must be numeric strings; a missing extra gives null, and parseInt(null)
        // throws NumberFormatException.
        int getim = Integer.parseInt(launchIntent.getStringExtra("gtime"));
        int getop = Integer.parseInt(launchIntent.getStringExtra("opentime"));

        // Plain integer comparison, where equal values also count as closed. For example, gtime
        // 1030 against opentime 1000 closes the jodi, and 0959 against 1000 keeps it open.
        if (getim >= getop) {
            jodiclosed = true;
        } else {
            jodiclosed = false;
        }

        open0 = findViewById(R.id.open0);
        open1 = findViewById(R.id.open1);
        open2 = findViewById(R.id.open2);
        open3 = findViewById(R.id.open3);
        open4 = findViewById(R.id.open4);
        open5 = findViewById(R.id.open5);
        open6 = findViewById(R.id.open6);
        open7 = findViewById(R.id.open7);
        open8 = findViewById(R.id.open8);
        open9 = findViewById(R.id.open9);
        close0 = findViewById(R.id.close0);
        close1 = findViewById(R.id.close1);
        close2 = findViewById(R.id.close2);
        close3 = findViewById(R.id.close3);
        close4 = findViewById(R.id.close4);
        close5 = findViewById(R.id.close5);
        close6 = findViewById(R.id.close6);
        close7 = findViewById(R.id.close7);
        close8 = findViewById(R.id.close8);
        close9 = findViewById(R.id.close9);

        addbid = findViewById(R.id.playbtn1);
        addbid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Quick cross plays jodis, which close at the open time. Both sides need at least
                // one digit, otherwise the cross product below would be empty.
                if (jodiclosed) {
                    ShowDialog("Jodi time is closed");
                } else if (opennum.size() < 1) {
                    Toast.makeText(getApplicationContext(), "Select atleast 1 open digit.", Toast.LENGTH_LONG).show();
                } else if (closenum.size() < 1) {
                    Toast.makeText(getApplicationContext(), "Select atleast 1 close digit.", Toast.LENGTH_LONG).show();
                } else {
                    // The empty case must be caught first: Utilss.points takes an empty string for
                    // a number above the maximum.
                    if (points.getText().toString().equals("")) {
                        ShowDialog("Please enter point.");
                    } else if (Utilss.points(points.getText().toString()) < minbid) {
                        ShowDialog("Minimum bid is " + minbid + " rs.");
                    } else if (Utilss.points(points.getText().toString()) > maxbid) {
                        ShowDialog("Maximum bid is " + maxbid + " rs.");
                    } else {
                        int pot = 0;
                        String game = "";
                        int i = 0;

                        // Cross every selected open digit with every selected close digit
                        for (String open : opennum) {

                            for (String close : closenum) {
                                // Each pair is exactly two characters with no separator. For
                                // example, open {1,3} and close {5,7} give "15173537", which still
                                // splits cleanly at every second character.
                                String num = open + close;
                                game = game + num;
                                pot = pot + Integer.parseInt(points.getText().toString());
                                i = i + 1;
                            }
                        }

                        // The fragment receives the typed per-pair amount rather than a total,
                        // together with the fixed value "OPEN" and three false flags.
                        BottomSheetFragment bottomDialog = new BottomSheetFragment(game, launchIntent.getStringExtra("gamename"), launchIntent.getStringExtra("mrname"), launchIntent.getStringExtra("gamecode"), points.getText().toString(), "OPEN", launchIntent.getStringExtra("gameid"), false, false, false);
                        bottomDialog.show(getSupportFragmentManager(), bottomDialog.getTag());
                    }
                }

            }
        });

    }
    /**
     * Ignores its View argument and reads all twenty checkboxes on every call, so the result does
     * not depend on which box was clicked.
     */
    public void chkBox(View view) {

        // Clearing before re-adding means a digit is never listed twice across repeated calls, and
        // unchecking a box removes its digit from the list.
        if (opennum.size() > 0) opennum.clear();
        if (closenum.size() > 0) closenum.clear();

        if (open0.isChecked()) {
            opennum.add("0");
        }
        if (open1.isChecked()) {
            opennum.add("1");
        }
        if (open2.isChecked()) {
            opennum.add("2");
        }
        if (open3.isChecked()) {
            opennum.add("3");
        }
        if (open4.isChecked()) {
            opennum.add("4");
        }
        if (open5.isChecked()) {
            opennum.add("5");
        }
        if (open6.isChecked()) {
            opennum.add("6");
        }
        if (open7.isChecked()) {
            opennum.add("7");
        }
        if (open8.isChecked()) {
            opennum.add("8");
        }
        if (open9.isChecked()) {
            opennum.add("9");
        }
        if (close0.isChecked()) {
            closenum.add("0");
        }
        if (close1.isChecked()) {
            closenum.add("1");
        }
        if (close2.isChecked()) {
            closenum.add("2");
        }
        if (close3.isChecked()) {
            closenum.add("3");
        }
        if (close4.isChecked()) {
            closenum.add("4");
        }
        if (close5.isChecked()) {
            closenum.add("5");
        }
        if (close6.isChecked()) {
            closenum.add("6");
        }
        if (close7.isChecked()) {
            closenum.add("7");
        }
        if (close8.isChecked()) {
            closenum.add("8");
        }
        if (close9.isChecked()) {
            closenum.add("9");
        }

        Log.d("open ank", String.valueOf(opennum));
        Log.d("close ank", String.valueOf(closenum));

    }
    /**
     * Builds a single-use dialog from jodi_dailog_layout, with the message shown in contextID. The
     * okay button dismisses it, and because it is cancelable, back or an outside tap also closes
     * it.
     */
    private void ShowDialog(String text) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(CrossGame.this);
        View suregame = LayoutInflater.from(CrossGame.this).inflate(R.layout.jodi_dailog_layout, null);

        TextView contextID = suregame.findViewById(R.id.contextID);
        TextView okayBtn = suregame.findViewById(R.id.okayBtn);

        builder1.setView(suregame);
        contextID.setText(text);
        builder1.setCancelable(true);
        AlertDialog alert11 = builder1.create();
        // A transparent window background leaves only the inflated layout's own drawing visible,
        // instead of the default dialog frame around it.
        alert11.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alert11.show();

        // Attaching the listener after show() works because a click can only arrive later on the
        // main thread. The lambda captures alert11 so it can dismiss that same dialog.
        okayBtn.setOnClickListener(v -> alert11.dismiss());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);

        MenuItem item = menu.findItem(R.id.credmenu1);
        MenuItemCompat.setActionView(item, R.layout.menu_new);
        // The cast requires menu_new's root view to be a LinearLayout; any other root throws
        // ClassCastException here.
        LinearLayout actionView = (LinearLayout) MenuItemCompat.getActionView(item);
        credtv2 = actionView.findViewById(R.id.credit1);

        // Reads the same preference that was parsed into avlpoints, once when the menu is created,
        // so the shown credit stays fixed while the menu stands.
        String ss = pref.getString("credit", "0");
        credtv2.setText(ss);

        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int pos = item.getItemId();
        switch (pos) {
            // The toolbar's up arrow just finishes this activity, returning to whatever launched
            // it. Every other item falls through to the default handling.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
