/*
 * Shows a grid of digits, each with an editable points box. Typing in a box writes the text into
 * that row's DigitModel and asks the hosting PlayPana activity to recount. The context given to
 * the constructor must therefore be a PlayPana, or the cast fails on the first edit.
 */
package com.zaltalio.resultapp.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.gactivities.PlayPana;
import com.zaltalio.resultapp.models.DigitModel;

import java.util.List;

/**
 * Models are shared with the caller and changed in place as the user types.
 */
public class PattiAdapter extends RecyclerView.Adapter<PattiAdapter.ViewHolder>{

    Context context;
    /**
     * Each row reads its digit and points from one entry; the watcher writes points back to the
     * same entry.
     */
    List<DigitModel> statuslist;

    boolean isTextChangedByUser = false;



    public PattiAdapter(Context context, List<DigitModel> statuslist) {
        this.context = context;
        this.statuslist = statuslist;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.jodi_boxitem, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if(statuslist!=null && statuslist.size()>0) {
            DigitModel digitModel = statuslist.get(position);

            // Setting the box text here also runs the watcher added in the holder, which stores
            // the text back and calls countTxt.
            holder.digit.setText(digitModel.getDigit());
            holder.pointbox.setText(digitModel.getPoints());

        }
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list.
        return statuslist.size();
    }

    /**
     * The watcher is added once per holder, not per bind, so a reused holder keeps one watcher.
     */
    public class ViewHolder  extends RecyclerView.ViewHolder {
        TextView digit;
        EditText pointbox;
        public ViewHolder(View itemView) {
            super(itemView);

            digit =  itemView.findViewById(R.id.jodipoints1);
            pointbox =  itemView.findViewById(R.id.game0);

            // Reads the position at each change, so a holder moved to another row writes to that
            // row's model.
            pointbox.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    int pos = getAbsoluteAdapterPosition();

                    DigitModel digitModel = statuslist.get(pos);
                        // The raw text is stored, including an empty string when the box is
                        // cleared; the count runs right after.
                        digitModel.setPoints(s.toString());
                        ((PlayPana) context).countTxt();

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        }
    }


}
