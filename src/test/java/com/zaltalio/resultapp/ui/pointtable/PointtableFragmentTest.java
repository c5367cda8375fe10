/*
 * Checks the transactions screen, which lists the user's deposit requests and bids, narrowed by a
 * start and end date picked from two labels. The first test seeds one bid and one deposit request
 * and checks the unfiltered list, the two missing-date messages, a same-day range and a range one
 * year back. The second checks that a filtered load's result reaches the list only after the
 * load's background part has ended.
 */
package com.zaltalio.resultapp.ui.pointtable;

import static com.zaltalio.resultapp.wallet.Wallet.load;
import static com.zaltalio.resultapp.wallet.Wallet.messageAfter;
import static com.zaltalio.resultapp.wallet.Wallet.pick;
import static com.zaltalio.resultapp.wallet.Wallet.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.StandIn;
import com.zaltalio.resultapp.activities.MainActivity;
import com.zaltalio.resultapp.ui.InfoScreens;
import com.zaltalio.resultapp.wallet.Wallet;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** Transactions: the user's requests and bids between the picked dates. */
@RunWith(RobolectricTestRunner.class)
public class PointtableFragmentTest {
    @Test
    public void requestsAndBidsOfTheChosenDatesAreListed() throws Exception {
        MainActivity main = Wallet.main();
        Wallet.bid("1", "SK", "OPEN", "1", 10);
        // Files a 300-point deposit request (type D) straight on the server, so the list holds a
        // second kind of entry besides the bid.
        StandIn.call("ion3/action.php", new JSONObject().put("user_id", "1").put("data_for", "transaction_request_submit")
                .put("transaction_type", "D").put("points", "300").put("payment_method", "PAYTM"));
        View root = Wallet.open(main, R.id.nav_pointtable, PointtableFragment.class).getView();
        RecyclerView list = root.findViewById(R.id.recyclerviewpoint1);
        // Before any dates are picked, the screen already lists both seeded entries.
        assertEquals(2, list.getAdapter().getItemCount());

        // Submitting with no start date gives a message instead of a load. Once only the start
        // date is set, the message moves on to the missing end date.
        assertEquals("Please Select Start Date", messageAfter(() -> root.findViewById(R.id.sub1).performClick()));
        Calendar today = Calendar.getInstance();
        int y = today.get(Calendar.YEAR), m = today.get(Calendar.MONTH), d = today.get(Calendar.DAY_OF_MONTH);
        pick(root.findViewById(R.id.stdate1), y, m, d);
        assertEquals("Please Select End Date", messageAfter(() -> root.findViewById(R.id.sub1).performClick()));
        pick(root.findViewById(R.id.endate1), y, m, d);
        load(() -> root.findViewById(R.id.sub1).performClick());
        // Today's range holds both entries, the deposit first and then the bid. The bid's row
        // shows the market's name in pmethod2 where a deposit shows its payment method.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Deposit", text(list, 0, R.id.deptype1));
        assertEquals("300", text(list, 0, R.id.deppoint1));
        assertEquals("Bid", text(list, 1, R.id.deptype1));
        assertEquals("KALYAN MORNING", text(list, 1, R.id.pmethod2));

        // The same day one year earlier holds nothing seeded, so the filtered list empties.
        pick(root.findViewById(R.id.stdate1), y - 1, m, d);
        pick(root.findViewById(R.id.endate1), y - 1, m, d);
        load(() -> root.findViewById(R.id.sub1).performClick());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void aLoadsRowsReachTheListOnTheMainThread() throws Exception {
        MainActivity main = Wallet.main();
        Wallet.bid("1", "SK", "OPEN", "1", 10);
        View root = Wallet.open(main, R.id.nav_pointtable, PointtableFragment.class).getView();
        RecyclerView list = root.findViewById(R.id.recyclerviewpoint1);
        Calendar today = Calendar.getInstance();
        int y = today.get(Calendar.YEAR) - 1, m = today.get(Calendar.MONTH), d = today.get(Calendar.DAY_OF_MONTH);
        pick(root.findViewById(R.id.stdate1), y, m, d);
        pick(root.findViewById(R.id.endate1), y, m, d);
        root.findViewById(R.id.sub1).performClick();
        // After loadsEnd the list still shows the one unfiltered bid. The empty result of the
        // year-old range is set on the list only afterwards, which the waitFor below observes.
        InfoScreens.loadsEnd(PointtableFragment.class);
        assertEquals(1, list.getAdapter().getItemCount());
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 0);
    }
}
