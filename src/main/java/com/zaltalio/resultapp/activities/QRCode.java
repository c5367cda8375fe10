/*
 * Deposit screen showing the stored credit, the minimum deposit and a QR image fetched from the
 * server, with two buttons that open a stored link. All values are read from the MyPref
 * preferences, so it shows whatever was saved last, with "0" or "qr.png" as defaults when nothing
 * is stored.
 */
package com.zaltalio.resultapp.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.zaltalio.resultapp.card.Utilss;
import com.zaltalio.resultapp.databinding.ActivityQrcodeBinding;
import com.zaltalio.resultapp.utils.commen;

public class QRCode extends AppCompatActivity {
    SharedPreferences pref;
    ActivityQrcodeBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQrcodeBinding.inflate(getLayoutInflater());
        // Hides the action bar before the content is set; the layout supplies its own back button
        // below.
        this.getSupportActionBar().hide();
        setContentView(binding.getRoot());

        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        binding.credit1.setText(pref.getString("credit","0"));

        binding.minimumTXt.setText("MINIMUM DEPOSIT " + pref.getString("mindep","0"));
        // Without a stored qrimg name, qr.png in the same server folder is loaded; Glide fetches
        // it in the background and sets it on the image view.
        String link = commen.BASE_URL + "ion3/qr_img/" + pref.getString("qrimg","qr.png");
        Glide.with(this).load(link).into(binding.imgOrcode);

        Utilss.GradientColor(binding.gamename, QRCode.this);

        // Both buttons open the same stored "wlink" URI with ACTION_VIEW; "0" (none stored yet) opens
        // nothing.
        binding.whatBtn.setOnClickListener(view -> {
            String wlink=pref.getString("wlink","0");
            if (!wlink.equals("0")) {
                Uri uri = Uri.parse(wlink);
                Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent);
            }
        });

        binding.clllWatsapp.setOnClickListener(view -> {
            String wlink=pref.getString("wlink","0");
            if (!wlink.equals("0")) {
                Uri uri = Uri.parse(wlink);
                Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent);
            }
        });


        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the back dispatcher, so any registered back callbacks run before
                // the activity finishes.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }
}
