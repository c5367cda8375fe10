/*
 * Binds each HistoryModel into a view-bound history row and makes the whole row a link to that
 * slip's details. Text fields come straight from the model; only the slip number gets a "Slip No.
 * " prefix, so slip 42 shows as "Slip No. 42".
 */
package com.zaltalio.resultapp.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.activities.GameDetails;
import com.zaltalio.resultapp.databinding.HistoryListItemBinding;
import com.zaltalio.resultapp.models.HistoryModel;

import java.util.List;

/**
 * The user's slips: slip number, market, date, points, paid state and any win. A tap opens the
 * slip in GameDetails with the extras it reads.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
    Context context;
    List<HistoryModel> hislist;

    /**
     * The list is kept by reference; edits made elsewhere need a notify call.
     */
    public HistoryAdapter(Context context, List<HistoryModel> hislist) {
        this.context = context;
        this.hislist = hislist;
    }

    @Override
    public HistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the generated binding, so the holder keeps typed references instead of repeating
        // findViewById calls.
        return new ViewHolder(HistoryListItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(HistoryAdapter.ViewHolder holder, final int position) {
        final HistoryModel historyModel = hislist.get(position);
        holder.binding.slipno1.setText("Slip No. " + historyModel.getSlip());
        holder.binding.gamemarket1.setText(historyModel.getMarket());
        holder.binding.gamedate1.setText(historyModel.getDatetime());
        holder.binding.gamepoint1.setText(historyModel.getPoint());
        holder.binding.paytxt1.setText(historyModel.getPtxt());
        holder.binding.wontxt1.setText(historyModel.getWtxt());
        // Set anew on each bind because holders are recycled; the lambda captures this position's
        // model, so a tap always opens the slip shown.
        holder.binding.hislistid1.setOnClickListener(v -> {
            Intent i = new Intent(context, GameDetails.class);
            // The slip goes under "tickid", the market name under "mrname" and the paid text under
            // "paid".
            i.putExtra("tickid", historyModel.getTickid());
            i.putExtra("mrname", historyModel.getMarket());
            i.putExtra("datetime", historyModel.getDatetime());
            i.putExtra("points", historyModel.getPoint());
            i.putExtra("paid", historyModel.getPtxt());
            context.startActivity(i);
        });
    }

    @Override
    public int getItemCount() {
        return hislist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the whole row binding; its root is the view handed to RecyclerView.
         */
        HistoryListItemBinding binding;

        public ViewHolder(HistoryListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
