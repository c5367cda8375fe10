package com.zaltalio.resultapp.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.models.GameModel;

import java.util.List;

// SKELETON: placeholder so the build compiles; replace with the real class.
public class GameDetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public GameDetAdapter(Context context, List<GameModel> list) {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
