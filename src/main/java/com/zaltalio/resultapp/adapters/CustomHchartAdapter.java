/*
 * Binds market rows in a RecyclerView. Each row shows the market name, the result digits with an
 * animation, and the open and close times, plus a play button and a chart button. The owner must
 * call getStatus before any row is bound, because binding compares status with "active" to decide
 * whether the play button and game id show. The model's close2 flag controls the play button. When
 * it is "false", a tap opens ShowGames, or the chart for the "test" user. Any other value shows a
 * dialog saying betting is closed for the day.
 */
package com.zaltalio.resultapp.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.activities.ChartView;
import com.zaltalio.resultapp.card.Utilss;
import com.zaltalio.resultapp.gactivities.ShowGames;
import com.zaltalio.resultapp.models.HomeResModel;

import java.util.List;

public class CustomHchartAdapter extends RecyclerView.Adapter<CustomHchartAdapter.ViewHolder> {
    Context context;
    List<HomeResModel> hislist;
    /**
     * Set only through getStatus; binding calls equals on it, so it must be set before the first
     * bind.
     */
    String status;

    public CustomHchartAdapter(Context context, List<HomeResModel> hislist) {
        this.context = context;
        this.hislist = hislist;
    }

    /**
     * Stores the status and redraws every row, so the visibility rules apply to items already on
     * screen.
     */
    public void getStatus(String status) {
        this.status = status;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (hislist != null && hislist.size() > 0) {
            final HomeResModel homeResModel = hislist.get(position);
            Log.d("TAG", "onBindViewHolder: " + homeResModel.getResultank());
            holder.txt.setText(homeResModel.getMrname());
            holder.resank.setText(homeResModel.getResultank());
            holder.optime.setText(homeResModel.getOpentime());
            holder.cltime.setText(homeResModel.getClosetime());

            // Loaded and started again on every bind, so the animation replays each time a row is
            // rebound while scrolling.
            Animation hart = AnimationUtils.loadAnimation(context, R.anim.hart);
            holder.resank.startAnimation(hart);

            // Only the exact, case-sensitive text "active" shows the play button and game id; any
            // other status hides both but keeps the id layout visible.
            if (status.equals("active")) {
                holder.playbt.setVisibility(View.VISIBLE);
                holder.idLayout.setVisibility(View.VISIBLE);
                holder.gameid.setVisibility(View.VISIBLE);
            } else {
                holder.playbt.setVisibility(View.GONE);
                holder.idLayout.setVisibility(View.VISIBLE);
                holder.gameid.setVisibility(View.GONE);
            }
            // close2 is a string flag: only the exact text "false" counts as open, and any other
            // text renders the row as closed.
            if (homeResModel.getClose2().equals("false")) {
                holder.playbt.setBackgroundResource(R.drawable.play_now_bg);
                holder.playbt.setText("Play Game");
            } else {
                holder.playbt.setBackgroundResource(R.drawable.bet_close_ic);
                holder.playbt.setText("Bet Close");
            }
            holder.playbt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (homeResModel.getClose2().equals("false")) {
                        // The "test" user is sent to the chart instead of the game screen, even
                        // while betting is open.
                        if (!homeResModel.getUsr().equals("test")) {
                            Intent pl = new Intent(context, ShowGames.class);
                            // ShowGames receives open2 as "opentime", while the row itself
                            // displays getOpentime.
                            pl.putExtra("id", homeResModel.getId());
                            pl.putExtra("opentime", homeResModel.getOpen2());
                            pl.putExtra("gtime", homeResModel.getGtime());
                            pl.putExtra("mrname", homeResModel.getMrname());
                            context.startActivity(pl);
                        } else {
                            Intent pl = new Intent(context, ChartView.class);
                            // The chart title is the market name with " CHART" appended, so "MAIN"
                            // becomes "MAIN CHART".
                            pl.putExtra("mrname", homeResModel.getMrname() + " CHART");
                            pl.putExtra("charturl", homeResModel.getCharturl());
                            context.startActivity(pl);
                        }
                    } else {
                        Utilss.ShowDialog("Betting is closed for today Please come tomorrow to Play", context);
                    }
                }
            });

            // The chart button works whatever the status or close2 value.
            holder.chartbt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent ch = new Intent(context, ChartView.class);
                    ch.putExtra("mrname", homeResModel.getMrname() + " CHART");
                    ch.putExtra("charturl", homeResModel.getCharturl());
                    context.startActivity(ch);
                }
            });

        }
    }


    @Override
    public int getItemCount() {
        // hislist must be non-null, because its size is read directly.
        return hislist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt, resank, playbt, optime, cltime, gameid;
        ImageView chartbt;
        /**
         * Stays visible in both status branches; only gameid inside it is toggled.
         */
        LinearLayout idLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            txt = itemView.findViewById(R.id.mrname);
            resank = itemView.findViewById(R.id.resultankid);
            playbt = itemView.findViewById(R.id.playgamebt1);
            chartbt = itemView.findViewById(R.id.chartbt1);
            optime = itemView.findViewById(R.id.ltime1);
            cltime = itemView.findViewById(R.id.rtime1);
            idLayout = itemView.findViewById(R.id.id_layout);
            gameid = itemView.findViewById(R.id.game_id);
        }
    }
}
