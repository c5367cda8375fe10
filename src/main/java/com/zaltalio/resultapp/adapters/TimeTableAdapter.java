/*
 * Turns a list of HomeResModel entries into RecyclerView rows from item_table, each showing a
 * market name, an open time and a close time. The adapter keeps a reference to the caller's list,
 * so the caller must notify it after changing that list.
 */
package com.zaltalio.resultapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.models.HomeResModel;

import java.util.List;

public class TimeTableAdapter extends RecyclerView.Adapter<TimeTableAdapter.ViewHolder> {
    Context context;
    List<HomeResModel> hislist;

    public TimeTableAdapter(Context context, List<HomeResModel> hislist) {
        this.context = context;
        this.hislist = hislist;
    }

    @Override
    public TimeTableAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_table, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TimeTableAdapter.ViewHolder holder, final int position) {
        // The row is filled from the item at the given position; a null or empty list skips
        // binding.
        if(hislist!=null && hislist.size()>0) {
            final HomeResModel homeResModel = hislist.get(position);
            holder.txt.setText(homeResModel.getMrname());
            holder.optime.setText(homeResModel.getOpentime());
            holder.cltime.setText(homeResModel.getClosetime());
        }
    }

    @Override
    public int getItemCount() {
        // The count is read live from the shared list that binding reads.
        return hislist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt,optime,cltime;


        public ViewHolder(View itemView) {
            super(itemView);
            // mrname, ltime1 and rtime1 hold the name, the open time and the close time, in the
            // order that binding sets them.
            txt = itemView.findViewById(R.id.mrname);
            optime = itemView.findViewById(R.id.ltime1);
            cltime = itemView.findViewById(R.id.rtime1);

        }
    }
}
