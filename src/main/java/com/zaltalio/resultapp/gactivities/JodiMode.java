/*
 * Hosts two jodi play fragments, JodiEasy at page 0 and JodiSpecial at page 1, in a ViewPager2
 * with two tab buttons. Each button switches the page and highlights itself, and a page-change
 * callback sets the same highlight when the user swipes, so the buttons and pager stay in step.
 * The header shows the market and game names from the intent and the stored credit.
 */
package com.zaltalio.resultapp.gactivities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuItemCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.card.AdapterViewPager;
import com.zaltalio.resultapp.card.Utilss;
import com.zaltalio.resultapp.databinding.ActivityJodiModeBinding;
import com.zaltalio.resultapp.fragment.JodiEasy;
import com.zaltalio.resultapp.fragment.JodiSpecial;

public class JodiMode extends AppCompatActivity {
    ActivityJodiModeBinding binding;
    SharedPreferences pref;
    Intent gameIntent;
    private TextView credtv2;
    public int status = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJodiModeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        gameIntent = getIntent();
        binding.gamename.setText(gameIntent.getStringExtra("mrname") + ", " + gameIntent.getStringExtra("gamename"));
        binding.gamename.setSelected(true);
        Utilss.GradientColor(binding.gamename, this);
        // Shows the credit as stored, defaulting to "0".
        binding.credit1.setText(pref.getString("credit", "0"));

        binding.easyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Highlights the easy button, clears the special one and shows page 0.
                binding.easyBtn.setBackgroundResource(R.drawable.easy_text_bg);
                binding.specialBTn.setBackgroundResource(0);
                binding.viewPager.setCurrentItem(0);
            }
        });

        binding.specialBTn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.easyBtn.setBackgroundResource(0);
                binding.specialBTn.setBackgroundResource(R.drawable.easy_text_bg);
                binding.viewPager.setCurrentItem(1);
            }
        });
        // Fragments are added in page order, so index 0 is JodiEasy and index 1 is JodiSpecial,
        // matching the button handlers.
        AdapterViewPager adapter = new AdapterViewPager(getSupportFragmentManager(), getLifecycle());
        binding.viewPager.setAdapter(adapter);
        adapter.addFragment(new JodiEasy());
        adapter.addFragment(new JodiSpecial());
        binding.viewPager.setCurrentItem(0);

        // Repeats the button highlighting on swipes; setCurrentItem here targets the page already
        // selected.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) {
                    binding.easyBtn.setBackgroundResource(R.drawable.easy_text_bg);
                    binding.specialBTn.setBackgroundResource(0);
                    binding.viewPager.setCurrentItem(0);
                } else {
                    binding.easyBtn.setBackgroundResource(0);
                    binding.specialBTn.setBackgroundResource(R.drawable.easy_text_bg);
                    binding.viewPager.setCurrentItem(1);
                }
            }
        });

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through the back dispatcher so any registered back callbacks run before the
                // activity closes.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Puts the menu_new layout into the credit item; unlike the header, its text is not filled
        // in here.
        MenuItem item = menu.findItem(R.id.credmenu1);
        MenuItemCompat.setActionView(item, R.layout.menu_new);
        LinearLayout actionView = (LinearLayout) MenuItemCompat.getActionView(item);
        credtv2 = actionView.findViewById(R.id.credit1);
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow closes this screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
