/*
 * Fills the rate labels of the game rates screen with the strings stored in MyPref under m1 to m7.
 * Each rate is shown exactly as stored, with 0 when its key is missing. The values are read only
 * when the view is built, so a rate stored later appears only once the view is made again.
 */
package com.zaltalio.resultapp.ui.gamerates;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zaltalio.resultapp.databinding.FragmentGameRatesBinding;

/**
 * Shows the game rates that the home call stored in "MyPref": m1 single, m2 jodi, m3 single patti,
 * m4 double patti, m5 triple patti, m6 half sangam, m7 full sangam.
 */
public class GameRatesFragment extends Fragment {

    private FragmentGameRatesBinding binding;
    SharedPreferences pref;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGameRatesBinding.inflate(inflater, container, false);
        pref = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        binding.single1.setText(pref.getString("m1", "0"));
        binding.jodi1.setText(pref.getString("m2", "0"));
        binding.singlepatti1.setText(pref.getString("m3", "0"));
        binding.doublepatti1.setText(pref.getString("m4", "0"));
        binding.triplepatti1.setText(pref.getString("m5", "0"));
        binding.halfsangam1.setText(pref.getString("m6", "0"));
        binding.fullsangam1.setText(pref.getString("m7", "0"));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped when the view is destroyed, because the fragment can outlive its views and must
        // not keep hold of them.
        binding = null;
    }
}
