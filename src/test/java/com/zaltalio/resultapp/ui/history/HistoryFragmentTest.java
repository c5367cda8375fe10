/*
 * Checks bid history. Two bids are placed in different markets, and the clock is moved past the
 * open time so a result exists. History must then list both slips with their total, filter by
 * market name, and open a slip in GameDetails showing its bids and its win. Wallet helpers sign
 * in, place bids, move the clock and open screens.
 */
package com.zaltalio.resultapp.ui.history;

import static com.zaltalio.resultapp.wallet.Wallet.text;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.activities.GameDetails;
import com.zaltalio.resultapp.activities.MainActivity;
import com.zaltalio.resultapp.wallet.Wallet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bid history: the user's slips; a slip opens GameDetails with its bids and any win. */
@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentTest {
    @Test
    public void slipsAreListedAndASlipOpensItsBidsAndWin() throws Exception {
        MainActivity main = Wallet.main();
        Wallet.bid("2", "SK", "OPEN", "4", 20);
        // Only the second bid's slip number is kept, because it is the one checked and opened
        // below.
        String slip = Wallet.bid("1", "SK", "OPEN", "1", 10);
        // The clock moves past KALYAN MORNING's 10:00 opening, so its slip shows a win.
        Wallet.clock("10:30");

        HistoryFragment history = Wallet.open(main, R.id.nav_history, HistoryFragment.class);
        RecyclerView list = history.getView().findViewById(R.id.recyclerview2);
        assertEquals(2, list.getAdapter().getItemCount());
        // The total covers both slips: 20 + 10 = 30.
        assertEquals("30", ((TextView) history.getView().findViewById(R.id.totg1)).getText().toString());
        // The later slip, for market 1, is listed first.
        assertEquals("Slip No. " + slip, text(list, 0, R.id.slipno1));
        assertEquals("Won : Rs. 95", text(list, 0, R.id.wontxt1));
        history.getView().findViewById(R.id.srchshow1).performClick();
        ((EditText) history.getView().findViewById(R.id.srchtxt1)).setText("milan");
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("MILAN DAY", text(list, 0, R.id.gamemarket1));

        history.getView().findViewById(R.id.srchhide1).performClick();
        // With the search hidden, the slip opened is the KALYAN MORNING one, so the filter no
        // longer applies.
        GameDetails details = Wallet.slip(history);
        assertEquals("Slip No. " + slip, ((TextView) details.findViewById(R.id.slipno2)).getText().toString());
        assertEquals("KALYAN MORNING", ((TextView) details.findViewById(R.id.mrname1)).getText().toString());
        RecyclerView bids = details.findViewById(R.id.recyclerview3);
        assertEquals("SINGLE OPEN", text(bids, 0, R.id.gametype1));
        assertEquals("95", text(bids, 0, R.id.gamewon1));
        assertEquals("Won : Rs. 95", ((TextView) details.findViewById(R.id.wontxt1)).getText().toString());
    }
}
