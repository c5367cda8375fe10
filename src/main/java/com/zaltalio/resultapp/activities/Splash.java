/*
 * Shows the splash layout for about two seconds, then opens MainActivity when a user name has been
 * saved, or Login when none has, and closes itself so Back cannot return to it.
 */
package com.zaltalio.resultapp.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltalio.resultapp.R;

public class Splash extends AppCompatActivity {

    SharedPreferences pref;
    Intent i;
    private ProgressBar progressBar;
    private int progressStatus = 0;
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);



        pref=getSharedPreferences("MyPref", MODE_PRIVATE);
        // uname defaults to "0" when it is absent, so only a stored name other than "0" counts as
        // signed in; Register stores it after a successful sign-up.
        if(!pref.getString("uname","0").equals("0")){
            i=new Intent(Splash.this,MainActivity.class);
        }
        else {
            i=new Intent(Splash.this, Login.class);

        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Ten steps of 10, each followed by a 200 ms sleep, give roughly two seconds
                // before navigation.
                while (progressStatus < 100) {
                    progressStatus += 10;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                    try {
                        // Sleep for 200 milliseconds.
                        // Just to display the progress slowly
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                // Runs after the loop ends, so the chosen screen opens only once the full delay
                // has passed.
                startActivity(i);
                finish();
            }
        }).start();
    }
}
