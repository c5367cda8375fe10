/*
 * Shows a read-only list of bids, each row giving the game type, digit and points from one model.
 */
package com.zaltalio.resultapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.models.DigitModel;

import java.util.List;

/**
 * No listeners are set, so rows can only be shown, not edited or removed.
 */
public class PlAdapter extends RecyclerView.Adapter<PlAdapter.ViewHolder>{

    Context context;
    List<DigitModel> gamelist;

    public PlAdapter(Context context, List<DigitModel> gamelist) {
        this.context = context;
        this.gamelist = gamelist;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated without attaching, and RecyclerView adds it to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.play_item_rec, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The guard only skips binding when the list is empty, where getItemCount is already zero.
        if(gamelist!=null && gamelist.size()>0) {
            DigitModel gameModel = gamelist.get(position);

            holder.gametype.setText(gameModel.getGametype());
            holder.gamedigit.setText(gameModel.getDigit());
            holder.gamepoint.setText(gameModel.getPoints());

        }
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list.
        return gamelist.size();
    }


    /**
     * Caches the three text views found once per row layout.
     */
    public class ViewHolder  extends RecyclerView.ViewHolder {
        TextView gametype,gamedigit,gamepoint;
        public ViewHolder(View itemView) {
            super(itemView);

            gametype = itemView.findViewById(R.id.gametype1);
            gamedigit = itemView.findViewById(R.id.gamedigit1);
            gamepoint = itemView.findViewById(R.id.gamepoint1);

        }
    }
}
