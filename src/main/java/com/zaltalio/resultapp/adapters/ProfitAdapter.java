/*
 * Turns a list of ProfitModel entries into RecyclerView rows built from profit_list_item. Each row
 * shows four values: a date, a game total, a win total and an amount. The constructor keeps a
 * reference to the caller's list rather than a copy, so after the caller changes that list it must
 * notify the adapter before the rows update.
 */
package com.zaltalio.resultapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.models.ProfitModel;

import java.util.List;

public class ProfitAdapter extends RecyclerView.Adapter<ProfitAdapter.ViewHolder> {
    Context context;
    List<ProfitModel> poilist;


    public ProfitAdapter(Context context, List<ProfitModel> poilist) {
        this.context = context;
        this.poilist = poilist;
    }

    @Override
    public ProfitAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the parent's layout params to the row
        // and leaves attaching it to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.profit_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProfitAdapter.ViewHolder holder, final int position) {
        // Binding reads the item at the given position; the guard only skips binding when the list
        // is null or empty.
        if(poilist!=null && poilist.size()>0) {
            final ProfitModel profitModel = poilist.get(position);
            holder.pdate.setText(profitModel.getPdate());
            holder.totgame.setText(profitModel.getTotgame());
            holder.totwin.setText(profitModel.getTotwin());
            holder.pamt.setText(profitModel.getPamt());
        }
    }

    @Override
    public int getItemCount() {
        // The count is read live from the shared list, so it follows any change the caller makes
        // to it.
        return poilist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView pdate,totgame,totwin,pamt;

        public ViewHolder(View itemView) {
            super(itemView);
           // The four lookups fill the holder once, so later binds only set text and never search
           // the view tree again.
           pdate = itemView.findViewById(R.id.gamedate1);
           totgame = itemView.findViewById(R.id.totgame1);
           totwin = itemView.findViewById(R.id.totwin1);
           pamt = itemView.findViewById(R.id.proftxt1);
        }
    }
}
