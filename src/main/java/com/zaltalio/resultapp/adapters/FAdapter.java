/*
 * Lists the entries added in PlayFsangam, showing each row's game type, digit and points with a
 * delete icon and an editable points value. Deleting removes the item from the shared list and
 * edited points are written back into the DigitModel. Either change then calls countTxt on the
 * context, which must therefore be a PlayFsangam. The edit dialog accepts only a whole number at
 * or above the model's minimum bid and leaves the row unchanged on any rejected input.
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
import com.zaltalio.resultapp.gactivities.PlayFsangam;
import com.zaltalio.resultapp.models.DigitModel;

import java.util.List;

public class FAdapter extends RecyclerView.Adapter<FAdapter.ViewHolder> {
    Context context;
    /**
     * The list owned by PlayFsangam; this adapter changes it directly when rows are deleted or
     * points are edited.
     */
    List<DigitModel> gamelist;

    public FAdapter(Context context, List<DigitModel> gamelist) {
        this.context = context;
        this.gamelist = gamelist;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_rec, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (gamelist != null && gamelist.size() > 0) {
            final DigitModel gameModel = gamelist.get(position);
            holder.gametype.setText(gameModel.getGametype());
            holder.gamedigit.setText(gameModel.getDigit());
            holder.gamepoint.setText(gameModel.getPoints());

            holder.gamedel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the holder's current adapter position at click time, which stays valid
                    // after earlier rows are removed.
                    if (gamelist.size() > 0) {
                        // Errors during removal or the PlayFsangam cast are caught and ignored.
                        try {
                            gamelist.remove(holder.getAbsoluteAdapterPosition());
                            ((PlayFsangam) context).countTxt();
                            notifyItemRemoved(holder.getAbsoluteAdapterPosition());
                        } catch (Exception e) {

                        }
                    }
                }
            });

            holder.gamepoint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                    // Can be closed only through the send or close button, not by tapping outside.
                    dialogBuilder.setCancelable(false);
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    final View dialogView = inflater.inflate(R.layout.gamedit, null);
                    dialogBuilder.setView(dialogView);

                    final EditText point = dialogView.findViewById(R.id.point1);
                    // Prefills the editor with the points currently shown for this row.
                    point.setText(holder.gamepoint.getText().toString());
                    Button selectcn = dialogView.findViewById(R.id.sendbt1);
                    ImageButton imgbtn = dialogView.findViewById(R.id.closebt1);

                    final AlertDialog alertDialog = dialogBuilder.create();
                    alertDialog.show();

                    selectcn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                if (point.getText().toString().equals("")) {
                                    point.setError("Please Enter Points");
                                } else if (Integer.parseInt(point.getText().toString()) < gameModel.getMinbid()) {
                                    point.setError("Minimum Bid is " + gameModel.getMinbid());
                                } else {
                                    // Writes the accepted value to the row and to the DigitModel
                                    // before countTxt runs, so the activity's list already holds
                                    // it.
                                    holder.gamepoint.setText(point.getText().toString());
                                    gameModel.setPoints(point.getText().toString());
                                    alertDialog.cancel();
                                    ((PlayFsangam) context).countTxt();
                                }
                            } catch (NumberFormatException e) {
                                point.setError("Please Enter Points");
                            }
                        }
                    });
                    imgbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Closing leaves both the row text and the model untouched.
                            alertDialog.cancel();
                        }
                    });
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // gamelist must be non-null, because its size is read directly.
        return gamelist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView gametype, gamedigit, gamepoint;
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
