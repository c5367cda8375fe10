/*
 * Turns a list of ReferModel entries into RecyclerView rows built from refer_list_item, each
 * showing a user name and a registration date. The adapter holds the caller's list by reference,
 * so changes to that list show only after the adapter is notified.
 */
package com.zaltalio.resultapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.models.ReferModel;

import java.util.List;

public class ReferAdapter extends RecyclerView.Adapter<ReferAdapter.ViewHolder> {
    Context context;
    List<ReferModel> poilist;


    public ReferAdapter(Context context, List<ReferModel> poilist) {
        this.context = context;
        this.poilist = poilist;
    }

    @Override
    public ReferAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.refer_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ReferAdapter.ViewHolder holder, final int position) {
        // Binding only runs when the list is non-null and non-empty; the item is looked up by the
        // position RecyclerView passes in.
        if(poilist!=null && poilist.size()>0) {
            final ReferModel referModel = poilist.get(position);
            holder.uname.setText(referModel.getUname());
            holder.ureg.setText(referModel.getRegdate());
        }
    }

    @Override
    public int getItemCount() {
        // The count is read from the same shared list that binding reads, so both always agree on
        // its size.
        return poilist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView uname,ureg;

        public ViewHolder(View itemView) {
            super(itemView);
           // The views are looked up once per holder, which lets recycled rows skip these lookups.
           uname = itemView.findViewById(R.id.refname1);
           ureg = itemView.findViewById(R.id.refreg1);
        }
    }
}
