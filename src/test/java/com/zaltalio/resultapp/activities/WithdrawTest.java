package com.zaltalio.resultapp.activities;

import static com.zaltalio.resultapp.wallet.Wallet.messageAfter;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.StandIn;
import com.zaltalio.resultapp.wallet.Wallet;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Withdraw (Home's withdraw button) and WithdrawD: requests within the balance stay pending. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        main = Wallet.main();
    }

    /**
     * Passing false to AutoCompleteTextView.setText sets the method without filtering, so no
     * dropdown opens over the form. An empty method or points string leaves that field blank.
     */
    private static String submit(Activity screen, String method, String points) throws Exception {
        ((AutoCompleteTextView) screen.findViewById(R.id.pmethod1)).setText(method, false);
        ((EditText) screen.findViewById(R.id.points1)).setText(points);
        return messageAfter(() -> screen.findViewById(R.id.withdraw1).performClick());
    }

    private static String lastRequest() throws Exception {
        // Only the first entry is read. Each test that calls this has made a single request, so
        // that entry is the request.
        JSONObject r = Wallet.transactions().getJSONObject(0);
        return r.getString("transaction_type") + " " + r.getString("request_point") + " "
                + r.getString("method") + " " + r.getString("status");
    }

    @Test
    public void requestWithinTheBalanceIsPending() throws Exception {
        Withdraw withdraw = Wallet.start(main, R.id.withdraw1, Withdraw.class);
        assertEquals("1000", ((EditText) withdraw.findViewById(R.id.availbal1)).getText().toString());
        assertEquals("Withdrawal Request Successfully Completed.", submit(withdraw, "PAYTM", "400"));
        assertEquals("Withdraw 400 PAYTM pending", lastRequest());
    }

    @Test
    public void noMethodNoPointsOrAboveTheBalanceShowTheMessage() throws Exception {
        Withdraw withdraw = Wallet.start(main, R.id.withdraw1, Withdraw.class);
        assertEquals("Please select payment method.", submit(withdraw, "", "400"));
        assertEquals("Please enter points.", submit(withdraw, "PAYTM", ""));
        assertEquals("You do not have enough balance", submit(withdraw, "PAYTM", "1001"));
        // None of the three refused requests reached the transaction list.
        assertEquals(0, Wallet.transactions().length());
    }

    @Test
    public void failedRequestSaysSo() throws Exception {
        Withdraw withdraw = Wallet.start(main, R.id.withdraw1, Withdraw.class);
        StandIn.call("stub/fail", new JSONObject().put("path", "ion3/action.php"));
        assertEquals(withdraw.getString(R.string.request_failed), submit(withdraw, "PAYTM", "400"));
        WithdrawD withdrawD = Robolectric.buildActivity(WithdrawD.class).setup().get();
        // WithdrawD posts to a different path, so it needs its own failure stub.
        StandIn.call("stub/fail", new JSONObject().put("path", "api/action.php"));
        assertEquals(withdraw.getString(R.string.request_failed), submit(withdrawD, "BANK TRANSFER", "250"));
    }

    @Test
    public void withdrawDRecordsThePendingRequest() throws Exception {
        // Nothing in the app starts WithdrawD.
        WithdrawD withdraw = Robolectric.buildActivity(WithdrawD.class).setup().get();
        assertEquals("Please enter points.", submit(withdraw, "BANK TRANSFER", ""));
        // After the empty points are refused, 250 goes through and is recorded as a pending bank
        // transfer.
        assertEquals("Withdrawal Request Successfully Completed.", submit(withdraw, "BANK TRANSFER", "250"));
        assertEquals("Withdraw 250 BANK TRANSFER pending", lastRequest());
    }
}
