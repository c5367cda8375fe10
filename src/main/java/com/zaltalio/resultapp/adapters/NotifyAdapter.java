/*
 * Shows a read-only list of notifications, one row per model, with its date-time, title and
 * message text.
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
import com.zaltalio.resultapp.models.NotifyModel;

import java.util.List;

/**
 * Rows are never edited or removed here, so the list is only read.
 */
public class NotifyAdapter  extends RecyclerView.Adapter<NotifyAdapter.ViewHolder>{
    /**
     * The list is kept by reference; later changes need a notify call from its owner.
     */
    public NotifyAdapter(Context context, List<NotifyModel> hislist) {
        this.context = context;
        this.hislist = hislist;
    }

    Context context;
    List<NotifyModel> hislist;

    @Override
    public NotifyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.notify_item, parent, false);
        return new NotifyAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NotifyAdapter.ViewHolder holder, int position) {
        // An empty list gives zero items, so this guard only skips binding in that case.
        if (hislist != null && hislist.size() > 0) {
            NotifyModel notifyModel = hislist.get(position);

            holder.datetime.setText(notifyModel.getDatetime());
            holder.title.setText(notifyModel.getTitle());
            holder.msg.setText(notifyModel.getMsg());

        }
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list, as the count reads it directly.
        return hislist.size();
    }

    /**
     * Looks up the three text views once per row layout.
     */
    public class ViewHolder  extends RecyclerView.ViewHolder {
        TextView datetime,title,msg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            datetime = itemView.findViewById(R.id.ndate);
            title = itemView.findViewById(R.id.title);
            msg = itemView.findViewById(R.id.ntxt);
        }
    }
}
