/*
 * Shows bids as digit and points rows and lets the user delete a row or change its points in a
 * dialog. It follows the same delete and edit steps as the bulk bid list, but reports each change
 * through one AdapterCallback instead of routing on a type string. A null callback makes both
 * paths skip the notice while still changing the list and models. The caller's list and DigitModel
 * objects are edited in place.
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
import com.zaltalio.resultapp.interfaces.AdapterCallback;
import com.zaltalio.resultapp.models.DigitModel;

import java.util.List;

public class MotorAdapter extends RecyclerView.Adapter<MotorAdapter.ViewHolder>{

    Context context;
    List<DigitModel> gamelist;

    /**
     * Told after each delete and each saved edit so the owner can recount; it may be null.
     */
    private AdapterCallback callback;

    /**
     * The list is kept by reference, so the owner sees removals without another call.
     */
    public MotorAdapter(Context context, List<DigitModel> gamelist,AdapterCallback callback) {
        this.context = context;
        this.gamelist = gamelist;

        this.callback = callback;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.motor_list_item, parent, false);
        return new MotorAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if(gamelist!=null && gamelist.size()>0) {
            DigitModel gameModel = gamelist.get(position);

            holder.gamedigit.setText(gameModel.getDigit());
            holder.gamepoint.setText(gameModel.getPoints());

            // The index is read at tap time, so rows moved by earlier deletes remove the right
            // element.
            holder.gamedel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (gamelist.size() > 0) {
                        try {
                            // With rows 1, 2, 3, deleting the middle one leaves 1, 3 before the
                            // callback runs.
                            gamelist.remove(holder.getAbsoluteAdapterPosition());

                            // The callback fires after the removal, so the owner counts the
                            // shortened list.
                            if(callback!=null){
                                callback.onMethodCall();
                            }

                            // The holder still reports its old index because the adapter has not
                            // been notified, which tells RecyclerView which row to drop.
                            notifyItemRemoved(holder.getAbsoluteAdapterPosition());

                        } catch (Exception e) {

                        }
                    }
                }
            });

            // Tapping the points opens a dialog prefilled with the current value.
            holder.gamepoint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                    // Only the close button or a valid save dismisses the dialog.
                    dialogBuilder.setCancelable(false);
                    View dialogView = ((LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE))
                            .inflate(R.layout.gamedit, null);
                    dialogBuilder.setView(dialogView);

                    EditText point = dialogView.findViewById(R.id.point1);
                    point.setText(holder.gamepoint.getText().toString());

                    Button selectcn = dialogView.findViewById(R.id.sendbt1);

                    ImageButton imgbtn = dialogView.findViewById(R.id.closebt1);

                    AlertDialog alertDialog = dialogBuilder.create();
                    alertDialog.show();

                    selectcn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // An empty box is caught before parsing; with a minimum bid of 5,
                            // entering 3 shows "Minimum Bid is 5" and the dialog stays, while 20
                            // is saved.
                            if (point.getText().toString().equals("")) {
                                point.setError("Please Enter Points");

                            } else if (Integer.parseInt(point.getText().toString()) < gameModel.getMinbid()) {
                                point.setError("Minimum Bid is " + gameModel.getMinbid());
                            } else {
                                // View and model both take the new text so a rebind keeps it.
                                holder.gamepoint.setText(point.getText().toString());
                                gameModel.setPoints(point.getText().toString());
                                alertDialog.cancel();

                                // Runs after the dialog closes so the owner recounts with the
                                // saved points.
                                if(callback!=null){
                                    callback.onMethodCall();
                                }

                            }

                        }
                    });

                    // Closes without saving; the model keeps its old points.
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
        return gamelist.size();
    }



    /**
     * Caches the digit, points and delete views found once per row layout.
     */
    public class ViewHolder  extends RecyclerView.ViewHolder {
        TextView gamedigit,gamepoint;
        ImageView gamedel;
        public ViewHolder(View itemView) {
            super(itemView);

            gamedigit = itemView.findViewById(R.id.gamedigit1);
            gamepoint = itemView.findViewById(R.id.gamepoint1);
            gamedel = itemView.findViewById(R.id.gamedel1);

        }
    }
}
