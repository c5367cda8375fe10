/*
 * Runs the settings screen, where four image views act as on/off switches for push-notification
 * topics and a text field with a save button stores a printer name. Each switch's state is kept
 * twice: as a "yes"/"no" string in the "MyPref" shared preferences and as a boolean field.
 * onCreateView seeds the strings on first run, then setChk copies them into the fields and images
 * before any tap can happen. A tap flips the stored string, subscribes to or unsubscribes from
 * that switch's Firebase topic, and swaps the drawable, so the field, the preference and the image
 * stay in step.
 */
package com.zaltalio.resultapp.ui.settings;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.messaging.FirebaseMessaging;
import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.databinding.FragmentSettingsBinding;

public class SettingsFragment extends Fragment {

    private FragmentSettingsBinding binding;
    /**
     * Image views used as switches; each pairs with the boolean of the same number, the preference
     * key "noti" plus that number, and one messaging topic.
     */
    ImageView swi1,swi2,swi3,swi4;
    /**
     * Mirror of each switch's stored preference, true when it reads "yes"; setChk sets them and
     * each click handler inverts its own one.
     */
    boolean switch1,switch2,switch3,switch4;
    Handler hnd = new Handler();
    SharedPreferences pref;
    String[] prmode = {"Bluetooth","USB"};
    String[] prsize = {"PRC - 1","PRC - 2","PRC - 3","PRC - 4"};
    ProgressDialog prg;

    ArrayAdapter<String> arrayAdapter;
    TextInputEditText printername;
    Button savebt;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SettingsViewModel settingsViewModel = new ViewModelProvider(this).get(SettingsViewModel.class);

        binding = FragmentSettingsBinding.inflate(inflater, container, false);
        // Same preferences file name that WinningFragment opens, so both screens see the same
        // stored values.
        pref = this.getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        View root = binding.getRoot();
        swi1 = binding.noti1;
        swi2 = binding.noti2;
        swi3 = binding.noti3;
        swi4 = binding.noti4;
        // The Bluetooth printer's name, read as "prname" when GameDetails prints a slip.
        printername = binding.printername;
        savebt = binding.savebt;
        // Shows the saved printer name, or an empty field when none has been saved yet.
        printername.setText(pref.getString("prname", ""));
        // Saves the field's text as typed, with no trimming or check, so an empty field stores an
        // empty name.
        savebt.setOnClickListener(v -> setChkbool("prname", printername.getText().toString()));
        // First run: enable all notification topics by default
        if (pref.getString("noti1","notset").equals("notset")){
            // Only noti1 is tested, so once it exists the other three keys are left alone even if
            // missing. Only the stored strings are written here; no topic subscription changes
            // until a switch is tapped.
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("noti1","yes");
            editor.putString("noti2","yes");
            editor.putString("noti3","yes");
            editor.putString("noti4","yes");
            editor.commit();
        }

        // Must follow the seeding above so a first run shows all four switches on. It also sets
        // the boolean fields, which otherwise start false, so the first tap on a switch stored as
        // "yes" would write "yes" again instead of turning it off.
        setChk();

        swi1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field, not the image, decides the direction: on writes "no", unsubscribes
                // from "mumnotificationnew" and shows the off drawable, while off does the
                // reverse. The three handlers below repeat this with their own key and topic.
                if (switch1){
                    setChkbool("noti1","no");
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("mumnotificationnew");
                    swi1.setImageResource(R.drawable.switch_off);
                    switch1 = false;
                }else {
                    setChkbool("noti1","yes");
                    FirebaseMessaging.getInstance().subscribeToTopic("mumnotificationnew");
                    swi1.setImageResource(R.drawable.switch_on);
                    switch1 = true;
                }

            }
        });

        swi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switch2){
                    setChkbool("noti2","no");
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("mumnotificationnew1");
                    swi2.setImageResource(R.drawable.switch_off);
                    switch2 = false;
                }else {
                    setChkbool("noti2","yes");
                    FirebaseMessaging.getInstance().subscribeToTopic("mumnotificationnew1");
                    swi2.setImageResource(R.drawable.switch_on);
                    switch2 = true;
                }

            }
        });

        swi3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switch3){
                    setChkbool("noti3","no");
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("mumnotificationnew2");
                    swi3.setImageResource(R.drawable.switch_off);
                    switch3 = false;
                }else {
                    setChkbool("noti3","yes");
                    FirebaseMessaging.getInstance().subscribeToTopic("mumnotificationnew2");
                    swi3.setImageResource(R.drawable.switch_on);
                    switch3 = true;
                }

            }
        });

        swi4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switch4){
                    setChkbool("noti4","no");
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("mumnotificationnew3");
                    swi4.setImageResource(R.drawable.switch_off);
                    switch4 = false;
                }else {
                    setChkbool("noti4","yes");
                    FirebaseMessaging.getInstance().subscribeToTopic("mumnotificationnew3");
                    swi4.setImageResource(R.drawable.switch_on);
                    switch4 = true;
                }

            }
        });
        return root;
    }

    /**
     * Writes one string preference and commits it synchronously, so the value is stored before the
     * handler goes on; used for both the switch strings and the printer name.
     */
    private void setChkbool(String key,String val) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key,val);
        editor.commit();
    }

    /**
     * Treats only the exact string "yes" as on; "no", a missing key (read as "notset") or any
     * other value shows the off drawable and sets the field false.
     */
    private void setChk() {
       if (pref.getString("noti1","notset").equals("yes")){
           swi1.setImageResource(R.drawable.switch_on);
           switch1 =true;
       }else {
           swi1.setImageResource(R.drawable.switch_off);
           switch1 =false;
       }
        if (pref.getString("noti2","notset").equals("yes")){
            swi2.setImageResource(R.drawable.switch_on);
            switch2 =true;
        }else {
            swi2.setImageResource(R.drawable.switch_off);
            switch2 = false;
        }
        if (pref.getString("noti3","notset").equals("yes")){
            swi3.setImageResource(R.drawable.switch_on);
            switch3 =true;
        }else {
            swi3.setImageResource(R.drawable.switch_off);
            switch3 = false;
        }
        if (pref.getString("noti4","notset").equals("yes")){
            swi4.setImageResource(R.drawable.switch_on);
            switch4 =true;
        }else {
            swi4.setImageResource(R.drawable.switch_off);
            switch4 = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the generated binding once the view is destroyed.
        binding = null;
    }
}
