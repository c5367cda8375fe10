/*
 * Turns a list of WinningModel entries into RecyclerView rows from winning_list_item, each showing
 * a date and time, a market, points and a slip number. The colour of the points depends on the
 * entry's part: green for "WON" and red for anything else. The adapter keeps a reference to the
 * caller's list and reads from it live.
 */
package com.zaltalio.resultapp.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.models.WinningModel;

import java.util.List;

public class WinningAdapter extends RecyclerView.Adapter<WinningAdapter.ViewHolder> {
    Context context;
    List<WinningModel> hislist;

    public WinningAdapter(Context context, List<WinningModel> hislist) {
        this.context = context;
        this.hislist = hislist;
    }

    @Override
    public WinningAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.winning_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WinningAdapter.ViewHolder holder, final int position) {
        // Binding only runs for a non-null, non-empty list, and it uses the item at the position
        // given.
        if(hislist!=null && hislist.size()>0) {
            final WinningModel winningModel = hislist.get(position);
            holder.datetime.setText(winningModel.getDatetime());
            holder.mrname.setText(winningModel.getMarket());
            holder.points.setText(winningModel.getPoint());
            // The ticket id is shown after the fixed "Slip No. " label.
            holder.slipno.setText("Slip No. "+winningModel.getTickid());

            // Only the exact value "WON" turns the points green (#4CAF50); every other value turns
            // them red (#ED2819). Because both branches set a colour, a recycled row never keeps
            // the previous item's colour.
            if(winningModel.getPart().equals("WON")){
                holder.points.setTextColor(Color.parseColor("#4CAF50"));
            }
            else {
                holder.points.setTextColor(Color.parseColor("#ED2819"));
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count is read from the same list that binding reads.
        return hislist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView datetime,mrname,points,slipno;
        CardView li;
        public ViewHolder(View itemView) {
            super(itemView);
            // Each of the four text views is found once here, so binding only sets text and
            // colour.
            datetime = itemView.findViewById(R.id.gamedate1);
            mrname = itemView.findViewById(R.id.gamemarket1);
            points = itemView.findViewById(R.id.gamepoint1);
            slipno = itemView.findViewById(R.id.slipn3);
            li = itemView.findViewById(R.id.hislistid1);
        }
    }
}
