package com.zaltalio.resultapp.activities;

import androidx.appcompat.app.AppCompatActivity;

// SKELETON: placeholder so the build compiles; replace with the real class.
public class PlayStar extends AppCompatActivity {
    public void countTxt() {
    }
}
