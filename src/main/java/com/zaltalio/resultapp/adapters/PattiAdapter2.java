/*
 * Shows a list that mixes heading rows and digit rows, picking each row's layout from the model's
 * type value. Digit rows have an editable points box whose text is written into the model on every
 * change. After each change, countTxt runs on the PanaSpecial fragment when gtype is "SPE",
 * otherwise on the PlayPana activity cast from the context.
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
import com.zaltalio.resultapp.fragment.PanaSpecial;
import com.zaltalio.resultapp.gactivities.PlayPana;
import com.zaltalio.resultapp.models.DigitModel2;

import java.util.ArrayList;

/**
 * The adapter uses the base ViewHolder type so two holder classes can share one list.
 */
public class PattiAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    Context context;
    ArrayList<DigitModel2> statuslist;

    /**
     * "SPE" routes recounts to the fragment; any other value casts the context to PlayPana.
     */
    String gtype;

    boolean isTextChangedByUser = false;

    /**
     * These two values must match what the models return from getType; 0 gives a heading row and 1
     * a digit row.
     */
    private static final int TYPE_HEADING = 0;
    private static final int TYPE_ITEM = 1;

    /**
     * Needed only when gtype is "SPE".
     */
    PanaSpecial panaSpecial ;

    public PattiAdapter2(Context context, ArrayList<DigitModel2> statuslist,String gtype,PanaSpecial panaSpecial) {
        this.context = context;
        this.statuslist = statuslist;
        this.gtype = gtype;
        this.panaSpecial = panaSpecial;

    }

    @Override
    public int getItemViewType(int position) {
        // Return the view type based on the position
        return statuslist.get(position).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's context is used for inflating, not the stored one.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Create View Holders with the different layouts
        switch (viewType) {
            case TYPE_HEADING:
                View headingView = inflater.inflate(R.layout.header_p, parent, false);
                return new HeadingViewHolder(headingView);
            case TYPE_ITEM:
                View itemView = inflater.inflate(R.layout.jodi_boxitem, parent, false);
                return new ItemViewHolder(itemView);
            // A model type other than 0 or 1, for example 2, fails here when the row is first
            // created.
            default:
                throw new IllegalArgumentException("Invalid view type");
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binding switches on the model type again, which matches the holder created for that same
        // type, so each cast is to the right class.
        if(statuslist!=null && statuslist.size()>0) {
            DigitModel2 digitModel = statuslist.get(position);


            switch (digitModel.getType()) {
                case TYPE_HEADING:
                    ((HeadingViewHolder) holder).bind(digitModel);
                    break;

                case TYPE_ITEM:
                    ((ItemViewHolder) holder).bind(digitModel);
                    break;

            }

        }
    }

    @Override
    public int getItemCount() {
        return statuslist.size();
    }

    /**
     * A heading row only shows text and has no listeners.
     */
    private class HeadingViewHolder extends RecyclerView.ViewHolder {
        private TextView headingTextView;

        HeadingViewHolder(View itemView) {
            super(itemView);
            headingTextView = itemView.findViewById(R.id.head_txt);
        }

        void bind(DigitModel2 item) {
            headingTextView.setText(item.getHeading());
        }
    }
    /**
     * A reused holder keeps its last watcher in a field so bind can detach it.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView digit;
        EditText pointbox;
        /**
         * Null until the first bind; removing a null watcher at that point has no effect.
         */
        TextWatcher watcher;

        ItemViewHolder(View itemView) {
            super(itemView);

            digit =  itemView.findViewById(R.id.jodipoints1);
            pointbox =  itemView.findViewById(R.id.game0);
        }

        /**
         * The watcher of the last bind is removed and the text is set before the new watcher is
         * added, so this setText is seen by no watcher and each box keeps one.
         */
        void bind(DigitModel2 item) {

            digit.setText(item.getDigit());
            pointbox.removeTextChangedListener(watcher);
            pointbox.setText(item.getPoints());

            pointbox.addTextChangedListener(watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The position is read at change time, so the watcher writes to the row the
                    // holder shows now.
                    int pos = getAbsoluteAdapterPosition();

                    DigitModel2 digitModel2 = statuslist.get(pos);
                    digitModel2.setPoints(s.toString());

                    // With gtype "SPE", typing 50 stores "50" and recounts in the fragment; any
                    // other gtype recounts in the activity.
                    if(gtype.equals("SPE")){
                        panaSpecial.countTxt();
                    }else{
                        ((PlayPana) context).countTxt();
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }


}
