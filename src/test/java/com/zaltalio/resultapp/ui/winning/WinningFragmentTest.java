/*
 * Checks the winning history. Bids settle only once the clock passes a session's result, and the
 * list and its total grow as first the open and then the close result is declared. The second test
 * checks that a filtered load's rows reach the list only after the load's background work has
 * ended.
 */
package com.zaltalio.resultapp.ui.winning;

import static com.zaltalio.resultapp.wallet.Wallet.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.StandIn;
import com.zaltalio.resultapp.activities.MainActivity;
import com.zaltalio.resultapp.ui.InfoScreens;
import com.zaltalio.resultapp.wallet.Wallet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** Winning history: slips that won against the declared results, at the game's rate. */
@RunWith(RobolectricTestRunner.class)
public class WinningFragmentTest {
    @Test
    public void bidsThatWonAreListedWithTheirTotal() throws Exception {
        MainActivity main = Wallet.main();
        // KALYAN MORNING's result is 128-13-139: open ank 1 and jodi 13 win, open ank 5 loses.
        String won = Wallet.bid("1", "SK", "OPEN", "1", 10);
        // This bid loses against the declared result, so it never appears in the list.
        Wallet.bid("1", "SK", "OPEN", "5", 10);
        String jodi = Wallet.bid("1", "JC", "OPEN", "13", 10);

        // Before the open time nothing is declared, so nothing has won.
        View root = Wallet.open(main, R.id.nav_winning, WinningFragment.class).getView();
        // At 09:00, the time Wallet.main signs in at, no result is declared yet.
        assertEquals(0, ((RecyclerView) root.findViewById(R.id.recyclerview2)).getAdapter().getItemCount());

        // At 10:30 the open result is out (single 10 x 9.5); the jodi waits for the close.
        Wallet.clock("10:30");
        root = Wallet.open(main, R.id.nav_winning, WinningFragment.class).getView();
        RecyclerView list = root.findViewById(R.id.recyclerview2);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Slip No. " + won, text(list, 0, R.id.slipn3));
        assertEquals("95", ((TextView) root.findViewById(R.id.totg1)).getText().toString());

        // By 11:30 the close result is out too, so the jodi bid wins. The newer winning slip is
        // row 0, and the total becomes 95 + 950 = 1045.
        Wallet.clock("11:30");
        root = Wallet.open(main, R.id.nav_winning, WinningFragment.class).getView();
        list = root.findViewById(R.id.recyclerview2);
        assertEquals("Slip No. " + jodi, text(list, 0, R.id.slipn3));
        assertEquals("950", text(list, 0, R.id.gamepoint1));
        assertEquals("1045", ((TextView) root.findViewById(R.id.totg1)).getText().toString());
    }

    @Test
    public void aLoadsRowsReachTheListOnTheMainThread() throws Exception {
        MainActivity main = Wallet.main();
        Wallet.bid("1", "SK", "OPEN", "1", 10);
        View root = Wallet.open(main, R.id.nav_winning, WinningFragment.class).getView();
        RecyclerView list = root.findViewById(R.id.recyclerview2);
        Calendar today = Calendar.getInstance();
        int y = today.get(Calendar.YEAR), m = today.get(Calendar.MONTH), d = today.get(Calendar.DAY_OF_MONTH);
        Wallet.pick(root.findViewById(R.id.stdate1), y, m, d);
        Wallet.pick(root.findViewById(R.id.endate1), y, m, d);
        // The clock moves after the dates are picked but before submitting, so only the submitted
        // load can see the declared result.
        Wallet.clock("10:30");
        root.findViewById(R.id.sub1).performClick();
        // After loadsEnd the list still holds the first load's empty result. The one winning row
        // shows up only later, which the waitFor below observes.
        InfoScreens.loadsEnd(WinningFragment.class);
        assertEquals(0, list.getAdapter().getItemCount());
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 1);
    }
}
