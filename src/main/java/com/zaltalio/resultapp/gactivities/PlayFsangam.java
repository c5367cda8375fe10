package com.zaltalio.resultapp.gactivities;

import androidx.appcompat.app.AppCompatActivity;

// SKELETON: placeholder so the build compiles; replace with the real class.
public class PlayFsangam extends AppCompatActivity {
    public void countTxt() {
    }
}
