/*
 * ListView adapter that builds rows of StrResModel from list_strline and reuses row views through
 * a ViewHolder stored in the view's tag. Each row shows a market name and a result. Whether a row
 * is open depends on getClose2: only the exact string "false" makes it open, with a Play button
 * and a remaining time. Tapping an open row starts PlayStar with gtime, mrname, mname and mid
 * extras. Any other value, including null, shows Bet Close and 00:00:00, and tapping shows a
 * message through Utilss.ShowDialog instead.
 */
package com.zaltalio.resultapp.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.activities.PlayStar;
import com.zaltalio.resultapp.card.Utilss;
import com.zaltalio.resultapp.models.StrResModel;

import java.util.ArrayList;

public class StrChartAdapter extends ArrayAdapter<StrResModel> {
    private ArrayList<StrResModel> dataSet;
    private Context mContext;

    private static class ViewHolder {
        TextView txt,txt1,resank,playbt,rtxt;
    }

    public StrChartAdapter( ArrayList<StrResModel> data, Context context) {
        super(context, R.layout.list_strline, data);
        this.dataSet = data;
        this.mContext=context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final StrResModel homeResModel = getItem(position);
        // For a null item, the row view passed in is returned as it is, with nothing bound to it.
        if (homeResModel==null) {
            return convertView;
        }
        ViewHolder viewHolder;
        // A new row is inflated and its views are cached in the tag; a recycled row gets its
        // cached holder back from the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.list_strline, parent, false);
            viewHolder.txt = convertView.findViewById(R.id.slinetime1);
            viewHolder.txt1 = convertView.findViewById(R.id.slinetxt1);
            viewHolder.resank = convertView.findViewById(R.id.slineres1);
            viewHolder.playbt = convertView.findViewById(R.id.playstrlinebt1);
            viewHolder.rtxt = convertView.findViewById(R.id.slineremaintxt1);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // These defaults are overwritten by both branches below, which set playbt, txt1 and rtxt
        // every time, so a recycled row never keeps another item's open or closed look.
        viewHolder.txt1.setText("Play");
        viewHolder.rtxt.setText("00:00:00");
        viewHolder.txt.setText(homeResModel.getMrname());
        viewHolder.resank.setText(homeResModel.getResultank());
        // Calling equals on the literal makes the check work when getClose2 is null; a null value
        // falls into the closed branch.
        if(("false").equals(homeResModel.getClose2())){
            viewHolder.playbt.setBackgroundResource(R.drawable.bg_play_ic);
            viewHolder.playbt.setText("Play");
            viewHolder.txt1.setText("Play");
            viewHolder.rtxt.setText(homeResModel.getRtime());
        }
        else{
            viewHolder.playbt.setBackgroundResource(R.drawable.bet_close_ic);
            viewHolder.playbt.setText("Bet Close");
            viewHolder.txt1.setText("Bet Close");
            viewHolder.rtxt.setText("00:00:00");
        }

        // A new listener replaces the old one on each bind, and it checks getClose2 again on the
        // captured item at the moment of the tap.
        viewHolder.playbt.setOnClickListener(v -> {
            if(("false").equals(homeResModel.getClose2())) {
                // PlayStar receives the market's time, both names and its id as string-keyed
                // extras.
                Intent pl = new Intent(mContext, PlayStar.class);
                pl.putExtra("gtime", homeResModel.getGtime());
                pl.putExtra("mrname", homeResModel.getMrname());
                pl.putExtra("mname", homeResModel.getMnam());
                pl.putExtra("mid", homeResModel.getId());
                mContext.startActivity(pl);
            }
            else{
                Utilss.ShowDialog("Betting is closed for today. Please come tomorrow to play.",mContext);
            }

        });

        return convertView;
    }
}
