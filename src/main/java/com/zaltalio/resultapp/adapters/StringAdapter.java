/*
 * Shows DigitModel entries as rows from jodi_boxitem, each with a digit label and an editable
 * points box. Every edit is written into the bound item's points, and then the owner is asked to
 * recount. For gtype "SK" the owner is the SingleSpecial fragment, for "JC" it is the JodiSpecial
 * fragment, and for any other value it is the context cast to PlayKGame. The caller must therefore
 * pass a non-null fragment that matches gtype, or a PlayKGame context.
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

import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.fragment.JodiSpecial;
import com.zaltalio.resultapp.fragment.SingleSpecial;
import com.zaltalio.resultapp.gactivities.PlayKGame;
import com.zaltalio.resultapp.models.DigitModel;

import java.util.List;

public class StringAdapter extends RecyclerView.Adapter<StringAdapter.ViewHolder> {
    Context context;
    List<DigitModel> statuslist;
    private SingleSpecial myFragment;
    private JodiSpecial jFragment;
    String  gtype;
    boolean isTextChangedByUser = false;

    public StringAdapter(Context context, List<DigitModel> statuslist, String gtype, SingleSpecial myFragment, JodiSpecial jFragment) {
        this.context = context;
        this.statuslist = statuslist;
        this.myFragment = myFragment;
        this.jFragment = jFragment;
        this.gtype=gtype;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.jodi_boxitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (statuslist != null && statuslist.size() > 0) {
            final DigitModel digitModel = statuslist.get(position);
            holder.digit.setText(digitModel.getDigit());
            // Calling setText on the EditText fires its TextWatcher, so each bind also writes the
            // same points back into the model and sets off a recount.
            holder.pointbox.setText(digitModel.getPoints());
        }
    }

    @Override
    public int getItemCount() {
        // The count is read from the same list that the watcher writes points into.
        return statuslist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView digit;
        EditText pointbox;


        public ViewHolder(View itemView) {
            super(itemView);
            digit = itemView.findViewById(R.id.jodipoints1);
            pointbox = itemView.findViewById(R.id.game0);
            // Store edited points on the bound item and refresh the owner's total
            pointbox.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // A single watcher serves whichever item this holder is bound to at the
                    // moment, so the item is looked up from the holder's current position each
                    // time the text changes.
                    int pos = getAbsoluteAdapterPosition();
                    DigitModel digitModel1 = statuslist.get(pos);
                    digitModel1.setPoints(s.toString());
                    // gtype chooses which owner recounts; it is compared with equals, so only
                    // exact matches of "SK" or "JC" go to the fragments.
                    if(gtype.equals("SK")){
                        myFragment.countTxt();
                    }
                    else if(gtype.equals("JC")){
                        jFragment.countTxt();
                    }
                    else {
                        ((PlayKGame) context).countTxt();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }
}
