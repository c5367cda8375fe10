/*
 * Shows a list of bids (game type, digit, points) and lets the user delete a row or change its
 * points in a dialog. After either change it calls countTxt on one screen, chosen by the gtype
 * string. "JC", "DP", "ODD" and any other value cast the context to an activity. "SEasy", "JEasy"
 * and "PEasy" use one of the three fragments given to the constructor. The caller's list and its
 * GameModel objects are changed in place, so that screen sees the new rows and points when
 * countTxt runs.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.fragment.JodiEasy;
import com.zaltalio.resultapp.fragment.PanaEasy;
import com.zaltalio.resultapp.fragment.SingleEasy;
import com.zaltalio.resultapp.gactivities.DoublePattiBulk;
import com.zaltalio.resultapp.gactivities.JodiBulk;
import com.zaltalio.resultapp.gactivities.OddEven;
import com.zaltalio.resultapp.gactivities.SinglePattiBulk;
import com.zaltalio.resultapp.models.GameModel;

import java.util.List;

/**
 * Each row's delete icon and points text get new click listeners on every bind, replacing those of
 * the row the holder showed before.
 */
public class JbulkGameAdapter extends RecyclerView.Adapter<JbulkGameAdapter.ViewHolder>{

    Context context;
    List<GameModel> gamelist;
    /**
     * Routing key for the countTxt call; it is compared with equals, so it must not be null when a
     * row is deleted or saved.
     */
    String gtype;

    /**
     * Used only when gtype is "SEasy"; jfragment only for "JEasy" and pfragment only for "PEasy",
     * so the other two are never touched.
     */
    SingleEasy fragment;
    PanaEasy pfragment;
    JodiEasy jfragment;


    /**
     * The list reference is stored, not copied, so removals here change the caller's list too.
     */
    public JbulkGameAdapter(Context context, List<GameModel> gamelist, String gtype, SingleEasy fragment,
                            JodiEasy jfragment, PanaEasy pfragment) {
        this.context = context;
        this.gamelist = gamelist;
        this.gtype = gtype;

        this.fragment = fragment;
        this.jfragment = jfragment;
        this.pfragment = pfragment;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the row takes its layout params from the parent while
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.list_jodi_rec_bulk, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getItemCount reads the same list, so with an empty list there are no positions to bind.
        if(gamelist!=null && gamelist.size()>0) {
            GameModel gameModel = gamelist.get(position);

            holder.gametype.setText(gameModel.getGametype());
            holder.gamedigit.setText(gameModel.getDigit());
            holder.gamepoint.setText(gameModel.getPoint());

            // The position is read when the icon is tapped, not at bind time, so a row shifted by
            // earlier deletes still removes itself.
            holder.gamedel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (gamelist.size() > 0) {
                        // Any exception thrown in this block ends it without a message, and the
                        // steps after the throwing one do not run.
                        try {
                            // With rows A, B, C, tapping B's icon removes index 1 and leaves A, C.
                            gamelist.remove(holder.getAbsoluteAdapterPosition());

                            // The count runs after the removal, so the screen totals the already
                            // shortened list.
                            if (gtype.equals("JC")) {
                                ((JodiBulk) context).countTxt();
                            } else if (gtype.equals("DP")) {
                                ((DoublePattiBulk) context).countTxt();
                            } else if (gtype.equals("ODD")) {
                                ((OddEven) context).countTxt();
                            }else if (gtype.equals("SEasy")) {
                                fragment.countTxt();
                            }else if (gtype.equals("JEasy")) {
                                jfragment.countTxt();
                            }else if (gtype.equals("PEasy")) {
                                pfragment.countTxt();

                            } else {
                                ((SinglePattiBulk) context).countTxt();
                            }

                            // The holder has not been told of the removal yet, so it still reports
                            // the old index, 1 in the A, B, C example, and RecyclerView removes
                            // that row.
                            notifyItemRemoved(holder.getAbsoluteAdapterPosition());

                        } catch (Exception e) {

                        }
                    }
                }
            });

            // Tapping the points opens an edit dialog for this row's bid.
            holder.gamepoint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                    // Back presses and outside taps do not close it; only the close button or a
                    // valid save does.
                    dialogBuilder.setCancelable(false);
                    // No root is given because the dialog supplies the parent for its view.
                    View dialogView = ((LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE))
                            .inflate(R.layout.gamedit, null);
                    dialogBuilder.setView(dialogView);

                    EditText point = dialogView.findViewById(R.id.point1);
                    // The box starts with the points currently shown, so saving unchanged text
                    // keeps the same bid.
                    point.setText(holder.gamepoint.getText().toString());

                    Button selectcn = dialogView.findViewById(R.id.sendbt1);

                    ImageButton imgbtn = dialogView.findViewById(R.id.closebt1);

                    AlertDialog alertDialog = dialogBuilder.create();
                    alertDialog.show();

                    selectcn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Empty input is rejected before parsing, so parseInt never sees "".
                            // Values below the model's minimum bid are rejected next; with a
                            // minimum bid of 10, entering 5 shows "Minimum Bid is 10" and the
                            // dialog stays open, as it does for a number too long for an int.
                            try {
                                if (point.getText().toString().equals("")) {
                                    point.setError("Please Enter Points");

                                } else if (Integer.parseInt(point.getText().toString()) < gameModel.getMinbid()) {
                                    point.setError("Minimum Bid is " + gameModel.getMinbid());
                                } else {
                                    // Both the view and the model are set, so the new value stays
                                    // when the row is bound again.
                                    holder.gamepoint.setText(point.getText().toString());
                                    gameModel.setPoint(point.getText().toString());
                                    alertDialog.cancel();


                                    // Same routing as the delete path, but here only a
                                    // NumberFormatException is caught around the casts.
                                    if (gtype.equals("JC")) {
                                        ((JodiBulk) context).countTxt();
                                    } else if (gtype.equals("DP")) {
                                        ((DoublePattiBulk) context).countTxt();
                                    } else if (gtype.equals("ODD")) {
                                        ((OddEven) context).countTxt();
                                    } else if (gtype.equals("SEasy")) {
                                        fragment.countTxt();
                                    }else if (gtype.equals("JEasy")) {
                                        jfragment.countTxt();
                                    }else if (gtype.equals("PEasy")) {
                                        pfragment.countTxt();
                                    }
                                    else {
                                        ((SinglePattiBulk) context).countTxt();
                                    }

                                }
                            } catch (NumberFormatException e) {
                                // Any text that parseInt rejects gets the same message as an empty
                                // box.
                                point.setError("Please Enter Points");
                            }
                        }
                    });

                    imgbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialog.cancel();
                        }
                    });
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Needs a non-null list; the null check in onBindViewHolder does not cover this call.
        return gamelist.size();
    }

    /**
     * Looks up the four row views once per inflated layout so binds reuse them.
     */
    public class ViewHolder  extends RecyclerView.ViewHolder {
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
