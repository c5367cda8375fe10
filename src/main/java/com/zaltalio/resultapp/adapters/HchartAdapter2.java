/*
 * Reuses HchartAdapter's binding and click rules and only swaps the row layout.
 */
package com.zaltalio.resultapp.adapters;

import android.content.Context;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.models.HomeResModel;

import java.util.List;

/** PlayGali's second list: HchartAdapter's rows with the market's image (list_item_view3). */
public class HchartAdapter2 extends HchartAdapter {

    public HchartAdapter2(Context context, List<HomeResModel> hislist) {
        super(context, hislist);
        // Set right after super, so it is in place before any row is inflated.
        layout = R.layout.list_item_view3;
    }
}
