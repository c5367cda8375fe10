/*
 * Binds each GameModel in a list it shares with its owner to a gamedet_list_item row, keeping the
 * row's four text views in ViewHolder. Rows are filled from the list at bind time, so they show
 * whatever the owner has put in it when it notifies.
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
import com.zaltalio.resultapp.models.GameModel;

import java.util.List;

/**
 * Read-only list of the bids on one slip: game and session, digit, points and the amount won.
 */
public class GameDetAdapter extends RecyclerView.Adapter<GameDetAdapter.ViewHolder> {
    Context context;
    List<GameModel> gamelist;

    /**
     * The list is kept by reference; GameDetails fills it and then calls notifyDataSetChanged.
     */
    public GameDetAdapter(Context context, List<GameModel> gamelist) {
        this.context = context;
        this.gamelist = gamelist;
    }

    @Override
    public GameDetAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params but not attached; RecyclerView attaches
        // the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.gamedet_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GameDetAdapter.ViewHolder holder, int position) {
        // Binding is skipped for a null or empty list.
        if (gamelist != null && gamelist.size() > 0) {
            GameModel gameModel = gamelist.get(position);
            // The type line is getGametype2 and getGametype joined by a space.
            holder.gametype.setText(gameModel.getGametype2() + " " + gameModel.getGametype());
            holder.gamedigit.setText(gameModel.getDigit());
            holder.gamepoint.setText(gameModel.getPoint());
            holder.gamewon.setText(gameModel.getWinamt());
        }
    }

    @Override
    public int getItemCount() {
        // Unlike onBindViewHolder, this does not check for null, so the list passed to the
        // constructor must not be null.
        return gamelist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView gametype, gamedigit, gamepoint, gamewon;

        /**
         * Looks up the four text views once per row, so binding does not search the layout again.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            gametype = itemView.findViewById(R.id.gametype1);
            gamedigit = itemView.findViewById(R.id.gamedigit1);
            gamepoint = itemView.findViewById(R.id.gamepoint1);
            gamewon = itemView.findViewById(R.id.gamewon1);
        }
    }
}
