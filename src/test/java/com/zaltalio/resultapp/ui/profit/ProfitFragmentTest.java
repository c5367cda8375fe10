/*
 * Checks the profit screen after three bids and a clock moved past the open result. It must show
 * one row for today with the games played, the games won and the net profit.
 */
package com.zaltalio.resultapp.ui.profit;

import static com.zaltalio.resultapp.wallet.Wallet.text;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.activities.MainActivity;
import com.zaltalio.resultapp.wallet.Wallet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Profit: per day, the games played and won and the winnings less the points played. */
@RunWith(RobolectricTestRunner.class)
public class ProfitFragmentTest {
    @Test
    public void listsTheDaysProfitTheServerComputed() throws Exception {
        MainActivity main = Wallet.main();
        Wallet.bid("1", "SK", "OPEN", "1", 10);
        Wallet.bid("1", "SP", "OPEN", "128", 10);
        Wallet.bid("1", "SK", "OPEN", "7", 50);
        Wallet.clock("10:30");

        RecyclerView list = Wallet.open(main, R.id.nav_profit, ProfitFragment.class).requireView()
                .findViewById(R.id.recyclerview2);
        // All three bids are placed on the same day, so they collapse into one row dated today in
        // dd-MM-yyyy form.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(new Date()), text(list, 0, R.id.gamedate1));
        // Three bids were played and two won: SK 1 and SP 128. The SK 7 bid of 50 lost, and the
        // points played total 10 + 10 + 50 = 70.
        assertEquals("3", text(list, 0, R.id.totgame1));
        assertEquals("2", text(list, 0, R.id.totwin1));
        // 95 + 1500 won, less 70 played.
        assertEquals("1525", text(list, 0, R.id.proftxt1));
    }
}
