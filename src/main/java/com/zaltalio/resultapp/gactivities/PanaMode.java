/*
 * Hosts two bid-entry pages, PanaEasy and PanaSpecial, in a ViewPager2 under a toolbar showing the
 * market and game names from the launching intent. Two header buttons and the page swipe stay in
 * step. A tap moves the pager, and each page change, from a tap or a swipe, highlights the
 * matching button. The toolbar menu shows the credit stored in SharedPreferences.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.card.AdapterViewPager;
import com.zaltalio.resultapp.card.Utilss;
import com.zaltalio.resultapp.databinding.ActivityPanaModeBinding;
import com.zaltalio.resultapp.fragment.PanaEasy;
import com.zaltalio.resultapp.fragment.PanaSpecial;

public class PanaMode extends AppCompatActivity {

ActivityPanaModeBinding binding;
    Intent intent;
    SharedPreferences pref;
    private TextView credtv2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityPanaModeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        pref = getSharedPreferences("MyPref",MODE_PRIVATE);
        Toolbar toolbar = findViewById(R.id.toolbar9);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_ic);
        intent = getIntent();
        binding.gamename.setText(intent.getStringExtra("mrname")+", "+intent.getStringExtra("gamename"));
        binding.gamename.setSelected(true);

        Utilss.GradientColor(binding.gamename,PanaMode.this);
        setTitle("");

        // Page 0 is the easy page; its button gets the highlight background, and resource 0 clears
        // the other's.
        binding.easyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.easyBtn.setBackgroundResource(R.drawable.easy_text_bg);
                binding.specialBTn.setBackgroundResource(0);
                binding.viewPager.setCurrentItem(0);
            }
        });
        binding.specialBTn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.easyBtn.setBackgroundResource(0);
                binding.specialBTn.setBackgroundResource(R.drawable.easy_text_bg);
                binding.viewPager.setCurrentItem(1);
            }
        });
        // Pages are added after the adapter is set, in the order that fixes their positions:
        // PanaEasy is 0, PanaSpecial is 1.
        AdapterViewPager adapter = new AdapterViewPager(getSupportFragmentManager(),getLifecycle());

        binding.viewPager.setAdapter(adapter);
        adapter.addFragment(new PanaEasy());
        adapter.addFragment(new PanaSpecial());
        binding.viewPager.setCurrentItem(0);
        // Keeps the button highlight in step with swipes; any position other than 0 is treated as
        // the special page.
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
    }
    /**
     * Shows the stored credit in the toolbar action view, read once when the menu is built.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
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
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
