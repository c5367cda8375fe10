/*
 * Shows the entries of a caller-owned GameModel list as rows with a type, a digit and points. Each
 * row lets the user delete the entry or edit its points in a dialog. Both a delete and a
 * successful edit call countTxt on the context cast to PlayStar, so the adapter has to be built
 * with a PlayStar activity as its context. Edits are written into the GameModel itself, so the
 * caller's list holds the new points.
 */
package com.zaltalio.resultapp.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.activities.PlayStar;
import com.zaltalio.resultapp.models.GameModel;

import java.util.List;

public class SGameAdapter extends RecyclerView.Adapter<SGameAdapter.ViewHolder> {
    Context context;
    List<GameModel> gamelist;

    public SGameAdapter(Context context, List<GameModel> gamelist) {
        this.context = context;
        this.gamelist = gamelist;
    }

    @Override
    public SGameAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_rec, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SGameAdapter.ViewHolder holder, final int position) {
        // The click listeners are set again on every bind, which replaces the ones left on a
        // recycled holder.
        if(gamelist!=null && gamelist.size()>0) {
            final GameModel gameModel = this.gamelist.get(position);
            holder.gametype.setText(gameModel.getGametype());
            holder.gamedigit.setText(gameModel.getDigit());
            holder.gamepoint.setText(gameModel.getPoint());

            // The delete listener removes the entry from the shared list before calling countTxt,
            // so the recount already leaves it out; notifyItemRemoved then updates the screen.
            holder.gamedel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // The position is read from the holder when the click happens, not taken
                        // from the bind, because removing earlier rows shifts the positions of
                        // later ones.
                        gamelist.remove(holder.getAbsoluteAdapterPosition());
                        ((PlayStar) context).countTxt();
                        notifyItemRemoved(holder.getAbsoluteAdapterPosition());
                    } catch (Exception e) {
                    }
                }
            });

            // Tapping the points opens a dialog whose input starts with the row's current points.
            holder.gamepoint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                    // Because the dialog cannot be cancelled, back presses and outside taps leave
                    // it open; only the close button or a valid submit dismiss it.
                    dialogBuilder.setCancelable(false);
                    final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View dialogView = inflater.inflate(R.layout.gamedit, null);
                    dialogBuilder.setView(dialogView);

                    final EditText point = dialogView.findViewById(R.id.point1);
                    point.setText(holder.gamepoint.getText().toString());
                    final Button selectcn = dialogView.findViewById(R.id.sendbt1);
                    final ImageButton imgbtn = dialogView.findViewById(R.id.closebt1);

                    final AlertDialog alertDialog = dialogBuilder.create();
                    alertDialog.show();
                    selectcn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // An empty entry shows an error. Otherwise the entry is parsed as an
                            // int and checked against getMinbid: with a minimum of 10, entering 5
                            // shows "Minimum Bid is 10" and keeps the dialog open, while entering
                            // 20 is accepted.
                            if (point.getText().toString().equals("")) {
                                point.setError("Please Enter Points");
                            } else {
                                if(Integer.parseInt(point.getText().toString())<gameModel.getMinbid()){
                                    point.setError("Minimum Bid is "+gameModel.getMinbid());
                                }
                                else{
                                // The row text and the model are both updated before countTxt
                                // runs, so the recount includes the new points.
                                holder.gamepoint.setText(point.getText().toString());
                                gameModel.setPoint(point.getText().toString());
                                alertDialog.cancel();
                                ((PlayStar) context).countTxt();
                            }
                            }
                        }
                    });

                    imgbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alertDialog.cancel();
                        }
                    });
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from the same list that the delete listener shrinks.
        return gamelist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * gamedel is an ImageView and serves as the delete control for each row.
         */
        TextView gametype,gamedigit,gamepoint;
        ImageView gamedel;

        public ViewHolder(View itemView) {
            super(itemView);
            gametype = itemView.findViewById(R.id.gametype1);
            gamedigit = itemView.findViewById(R.id.gamedigit1);
            gamepoint = itemView.findViewById(R.id.gamepoint1);
            gamedel = itemView.findViewById(R.id.gamedel1);
        }
    }
}
