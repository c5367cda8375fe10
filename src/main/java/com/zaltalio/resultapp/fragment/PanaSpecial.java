package com.zaltalio.resultapp.fragment;

import androidx.fragment.app.Fragment;

// SKELETON: placeholder so the build compiles; replace with the real class.
public class PanaSpecial extends Fragment {
    public void countTxt() {
    }
}
