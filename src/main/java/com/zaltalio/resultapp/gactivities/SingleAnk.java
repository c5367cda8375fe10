/*
 * Shows a screen with two fragments, easy and special, in a ViewPager2, and keeps the two header
 * buttons, the public status field and the current page in step. Button clicks move the pager, and
 * page swipes restyle the buttons and set status, so either path leaves them matching. The header
 * text comes from two intent extras and gets a vertical gradient, and the credit label reads a
 * stored string from the "MyPref" preferences.
 */
package com.zaltalio.resultapp.gactivities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuItemCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.card.AdapterViewPager;
import com.zaltalio.resultapp.databinding.ActivitySingleAnkBinding;
import com.zaltalio.resultapp.fragment.SingleEasy;
import com.zaltalio.resultapp.fragment.SingleSpecial;

public class SingleAnk extends AppCompatActivity {
    ActivitySingleAnkBinding binding;
    SharedPreferences pref;
    /**
     * 0 while the first (easy) page is selected and 1 for the second; set only by the click and
     * page-change handlers below.
     */
    public int status = 0;
    Intent intent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySingleAnkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        intent = getIntent();
        // If either extra is missing, string concatenation shows the text "null" in its place.
        binding.gamename.setText(intent.getStringExtra("mrname") + ", " + intent.getStringExtra("gamename"));
        // TextView only scrolls a marquee ellipsize while the view is selected.
        binding.gamename.setSelected(true);
        GradientColor(binding.gamename);
        setTitle("");
        // Falls back to "0" when no credit has been stored.
        binding.credit1.setText(pref.getString("credit","0"));
        binding.easyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                status=0;
                binding.easyBtn.setBackgroundResource(R.drawable.easy_text_bg);
                // Resource id 0 clears the background.
                binding.specialBTn.setBackgroundResource(0);
                binding.viewPager.setCurrentItem(0);
            }
        });
        binding.specialBTn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                status=1;
                binding.easyBtn.setBackgroundResource(0);
                binding.specialBTn.setBackgroundResource(R.drawable.easy_text_bg);
                binding.viewPager.setCurrentItem(1);
            }
        });
        AdapterViewPager adapter = new AdapterViewPager(getSupportFragmentManager(),getLifecycle());
        binding.viewPager.setAdapter(adapter);
        // Add order fixes the positions: index 0 is easy and index 1 is special, matching the
        // status values and the page checks below.
        adapter.addFragment(new SingleEasy());
        adapter.addFragment(new SingleSpecial());
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Any position other than 0 counts as the special page.
                if (position == 0){
                    status=0;
                    binding.easyBtn.setBackgroundResource(R.drawable.easy_text_bg);
                    binding.specialBTn.setBackgroundResource(0);
                    // Asks for the page that is already selected, so the pager does not move
                    // again.
                    binding.viewPager.setCurrentItem(0);
                }else {
                    status=1;
                    binding.easyBtn.setBackgroundResource(0);
                    binding.specialBTn.setBackgroundResource(R.drawable.easy_text_bg);
                    binding.viewPager.setCurrentItem(1);
                }
            }
        });
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Going through the dispatcher lets any registered back callbacks run before the
                // default behaviour.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem menuItem = menu.findItem(R.id.credmenu1);
        // Replaces the credit item's view with the menu_new layout.
        MenuItemCompat.setActionView(menuItem,R.layout.menu_new);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home button closes the screen directly, bypassing the back dispatcher.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    public void GradientColor(TextView textView) {
        int startColor = getColor(R.color.startColor);
        int endColor = getColor(R.color.endColor);


        float[] positions = new float[]{0.0f,1.0f};
        // With x fixed at 0 the gradient is vertical: for 48px text, colour runs from startColor
        // at y=0 to endColor at y=48, and CLAMP holds endColor below that.
        LinearGradient linearGradient = new LinearGradient(
                0,0,0,textView.getTextSize(),
                new int[]{startColor,endColor},
                positions,
                Shader.TileMode.CLAMP

        );
        // A shader on the paint takes the place of the text colour when drawing.
        textView.getPaint().setShader(linearGradient);
    }
}
