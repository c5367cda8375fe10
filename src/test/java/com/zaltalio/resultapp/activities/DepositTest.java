package com.zaltalio.resultapp.activities;

import static com.zaltalio.resultapp.wallet.Wallet.messageAfter;
import static com.zaltalio.resultapp.wallet.Wallet.started;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.wallet.Wallet;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Deposit, as Home's deposit button opens it: a pending request within the limits, and the other ways. */
@RunWith(RobolectricTestRunner.class)
public class DepositTest {
    private Deposit deposit;

    @Before
    public void openFromHome() throws Exception {
        deposit = Wallet.start(Wallet.main(), R.id.deposit1, Deposit.class);
    }

    private String submit(String method, String points) throws Exception {
        ((AutoCompleteTextView) deposit.findViewById(R.id.pmethod1)).setText(method, false);
        ((EditText) deposit.findViewById(R.id.pointsdep)).setText(points);
        return messageAfter(() -> deposit.findViewById(R.id.depositmoney1).performClick());
    }

    @Test
    public void pointsWithinTheLimitsBecomeAPendingRequest() throws Exception {
        AutoCompleteTextView method = deposit.findViewById(R.id.pmethod1);
        method.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        method.setListSelection(2);
        method.performCompletion();
        ((EditText) deposit.findViewById(R.id.pointsdep)).setText("500");
        assertEquals("Deposit Request Successfully Submitted.",
                messageAfter(() -> deposit.findViewById(R.id.depositmoney1).performClick()));
        JSONObject request = Wallet.transactions().getJSONObject(0);
        assertEquals("Deposit 500 PAYTM pending", request.getString("transaction_type") + " "
                + request.getString("request_point") + " " + request.getString("method") + " " + request.getString("status"));
    }

    @Test
    public void pointsOutsideTheLimitsOrNoMethodShowTheMessage() throws Exception {
        assertEquals("Please enter points between 100 and 50000.", submit("PAYTM", "50"));
        assertEquals("Please enter points between 100 and 50000.", submit("PAYTM", "60000"));
        assertEquals("Please select payment method.", submit("", "500"));
        assertEquals(0, Wallet.transactions().length());
    }

    @Test
    public void qrAndWhatsAppWaysOpen() throws Exception {
        Intent qr = started(deposit, () -> deposit.findViewById(R.id.qrdep).performClick());
        assertEquals(QRCode.class.getName(), qr.getComponent().getClassName());
        Robolectric.buildActivity(QRCode.class, qr).setup();
        Intent wa = started(deposit, () -> deposit.findViewById(R.id.wadep).performClick());
        assertEquals(Intent.ACTION_VIEW, wa.getAction());
        assertEquals("https://wa.me/919000000000?text=deposit", wa.getDataString());
    }
}
