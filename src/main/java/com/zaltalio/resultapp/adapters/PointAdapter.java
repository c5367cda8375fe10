/*
 * Shows a read-only history of point entries, one row each with type, method, status, request date
 * and points. Each row is filled from one model, and nothing in the rows can be tapped or edited.
 */
package com.zaltalio.resultapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.models.PointModel;

import java.util.List;

/**
 * The list is kept by reference, so its owner must notify the adapter after changing it.
 */
public class PointAdapter  extends RecyclerView.Adapter<PointAdapter.ViewHolder>{
    public PointAdapter(Context context, List<PointModel> poilist) {
        this.context = context;
        this.poilist = poilist;
    }

    Context context;
    List<PointModel> poilist;

    @Override
    public PointAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout is inflated with the parent for layout params but not attached to it.
        View view = LayoutInflater.from(context).inflate(R.layout.pointtable_list_item, parent, false);
        return new PointAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PointAdapter.ViewHolder holder, int position) {
        // An empty list yields no positions, so this guard matters only for the empty case.
        if (poilist != null && poilist.size() > 0) {
            PointModel pointModel = poilist.get(position);

            holder.deptype.setText(pointModel.getType());
            holder.pmethod.setText(pointModel.getPmethod());
            holder.depstatus.setText(pointModel.getStatus());
            holder.depdate.setText(pointModel.getReqdate());
            holder.deppoint.setText(pointModel.getPoint());

        }
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list.
        return poilist.size();
    }

    /**
     * Looks up the five text views and the image view once per row layout so binds reuse them.
     */
    public class ViewHolder  extends RecyclerView.ViewHolder {
        TextView deptype,pmethod,depstatus,depdate,deppoint;

        ImageView imgpoint;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            deptype = itemView.findViewById(R.id.deptype1);
            pmethod = itemView.findViewById(R.id.pmethod2);
            depstatus = itemView.findViewById(R.id.depstatus1);
            depdate = itemView.findViewById(R.id.depdate1);
            deppoint = itemView.findViewById(R.id.deppoint1);

            imgpoint = itemView.findViewById(R.id.imgpoint);
        }
    }
}
