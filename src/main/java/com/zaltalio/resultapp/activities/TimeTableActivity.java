/*
 * Lists the entries of the shared commen.hisList in a vertical RecyclerView through
 * TimeTableAdapter, with a back button that acts like the system Back key.
 */
package com.zaltalio.resultapp.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltalio.resultapp.adapters.TimeTableAdapter;
import com.zaltalio.resultapp.databinding.ActivityTimeTableBinding;
import com.zaltalio.resultapp.utils.commen;

public class TimeTableActivity extends AppCompatActivity {

    ActivityTimeTableBinding binding;
    TimeTableAdapter timeTableAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTimeTableBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(view -> {
            onBackPressed();
        });

        setRecyclerV();
    }

    private void setRecyclerV() {
        // Declares that adapter changes do not alter the RecyclerView's own size, letting it skip
        // relayout of itself on such changes.
        binding.recyclerview1.setHasFixedSize(true);
        binding.recyclerview1.setLayoutManager(new LinearLayoutManager(this));

        // The adapter is built over commen.hisList as it stands when the screen opens; this screen
        // loads no data of its own.
        timeTableAdapter = new TimeTableAdapter(this, commen.hisList);
        binding.recyclerview1.setAdapter(timeTableAdapter);

    }
}
