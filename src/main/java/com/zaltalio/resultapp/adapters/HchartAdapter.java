/*
 * Shows one row per Gali market: its name or image, the two result fields, the closing time, and a
 * play button whose look and action depend on the model's close2 value. The row layout comes from
 * the layout field, which HchartAdapter2 swaps, so one bind routine serves two row layouts. Views
 * absent from the inflated layout come back null from findViewById and are skipped. A tap on an
 * open market starts PlayGame2 with the market's id and name, and a tap on a closed one shows a
 * dialog instead.
 */
package com.zaltalio.resultapp.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.activities.PlayGame2;
import com.zaltalio.resultapp.card.Utilss;
import com.zaltalio.resultapp.models.HomeResModel;

import java.util.List;

/**
 * Gali markets of PlayGali's first list (list_item_view2: the name), and through HchartAdapter2
 * of its second (list_item_view3: the market's image). Play opens PlayGame2 while betting is open.
 */
public class HchartAdapter extends RecyclerView.Adapter<HchartAdapter.ViewHolder> {
    Context context;
    List<HomeResModel> hislist;
    /**
     * Read at every inflation, so a subclass must set it in its constructor before the
     * RecyclerView asks for its first row.
     */
    int layout = R.layout.list_item_view2;

    public HchartAdapter(Context context, List<HomeResModel> hislist) {
        this.context = context;
        this.hislist = hislist;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (hislist != null && hislist.size() > 0) {
            final HomeResModel homeResModel = hislist.get(position);
            // Either view may be absent from the inflated layout, so each one is set only when it
            // was found.
            if (holder.txt != null) {
                holder.txt.setText(homeResModel.getMrname());
            }
            if (holder.img != null) {
                Glide.with(context).load(homeResModel.getImgurl()).into(holder.img);
            }
            holder.resank.setText(homeResModel.getResultank());
            holder.resank2.setText(homeResModel.getResultank2());
            holder.time.setText(homeResModel.getClosetime());
            // Only the exact string "false" counts as open; "true", "False" or any other text
            // shows the closed button.
            if (homeResModel.getClose2().equals("false")) {
                holder.playbt.setBackgroundResource(R.drawable.play_now_bg);
                holder.playbt.setText("Play Game");
            } else {
                holder.playbt.setBackgroundResource(R.drawable.bet_close_ic);
                holder.playbt.setText("Bet Close");
            }
            // The listener is replaced on every bind, so a recycled row always acts for its
            // current market. It also rechecks close2 at tap time rather than relying on the
            // button's look.
            holder.playbt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (homeResModel.getClose2().equals("false")) {
                        Intent pl = new Intent(context, PlayGame2.class);
                        pl.putExtra("id", homeResModel.getId());
                        pl.putExtra("mrname", homeResModel.getMrname());
                        context.startActivity(pl);
                    } else {
                        Utilss.ShowDialog("Betting is closed for today Please come tomorrow to Play", context);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return hislist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per inflated row; an id not present in the chosen layout leaves its field
         * null.
         */
        TextView txt, resank, resank2, playbt, time;
        ImageView img;

        public ViewHolder(View itemView) {
            super(itemView);
            txt = itemView.findViewById(R.id.mrname);
            img = itemView.findViewById(R.id.smrimg1);
            resank = itemView.findViewById(R.id.resultankid);
            resank2 = itemView.findViewById(R.id.resultankid2);
            playbt = itemView.findViewById(R.id.playgamebt1);
            time = itemView.findViewById(R.id.ltime1);
        }
    }
}
