/*
 * Shows the single-digit and jodi payout rates stored in preferences, under a toolbar whose up
 * arrow closes the screen.
 */
package com.zaltalio.resultapp.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.databinding.ActivityGameRatesBinding;

/** The rates of single digit and jodi bids, as Home's fetch stored them (m1, m2). */
public class GameRates extends AppCompatActivity {
    ActivityGameRatesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameRatesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar9);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_ic);
        setTitle("Game Rates");
        SharedPreferences pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        // Both rates are shown as "1 ka " plus the stored value, and a missing key shows "1 ka 0".
        binding.single1.setText("1 ka " + pref.getString("m1", "0"));
        binding.jodi1.setText("1 ka " + pref.getString("m2", "0"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow finishes this screen and does not navigate to a parent screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
