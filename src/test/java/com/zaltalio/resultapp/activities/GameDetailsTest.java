/*
 * Drives the slip screen for one bid placed in setup, checking what it does on screen and what
 * reaches the server through StandIn. openSlip places a single bid, opens History and takes the
 * slip screen from it, so every test starts from one unpaid slip whose number is held in slip.
 * Tests act through the screen's buttons and menu and read Robolectric's record of dialogs and
 * started intents. The share test registers the nested Contacts provider so the picker's result
 * resolves to a fixed row. The print test pairs a shadow Bluetooth device and reads its socket
 * output as paper.
 */
package com.zaltalio.resultapp.activities;

import static com.zaltalio.resultapp.wallet.Wallet.messageAfter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.EditText;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.StandIn;
import com.zaltalio.resultapp.ui.history.HistoryFragment;
import com.zaltalio.resultapp.wallet.Wallet;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

/** A slip opened from the bid history: mark paid, share on WhatsApp, print on the paired printer, open its print page. */
@RunWith(RobolectricTestRunner.class)
public class GameDetailsTest {
    private GameDetails details;
    /**
     * Slip number from Wallet.bid; the tests look for it in the shared link, the printed text and
     * the print page's extra.
     */
    private String slip;

    @Before
    public void openSlip() throws Exception {
        MainActivity main = Wallet.main();
        // This one bid is what later shows as the line "1   SINGLE OPEN (1) ... 10" and the total
        // of 10, so the history holds exactly this slip.
        slip = Wallet.bid("1", "SK", "OPEN", "1", 10);
        details = Wallet.slip(Wallet.open(main, R.id.nav_history, HistoryFragment.class));
    }

    /**
     * The first played_points entry of the history call for user 1, which is this slip since only
     * one bid was placed; its ptxt field reads paid or unpaid.
     */
    private JSONObject historyRow() throws Exception {
        return StandIn.call("ion3/get_history.php", new JSONObject().put("user_id", "1"))
                .getJSONArray("played_points").getJSONObject(0);
    }

    @Test
    public void markPaidSetsTheSlipPaidOnTheServer() throws Exception {
        // Checked first, so the later paid reading is the click's doing and not the server's
        // starting state.
        assertEquals("unpaid", historyRow().getString("ptxt"));
        details.findViewById(R.id.paid1).performClick();
        // The paid button opens a confirmation; messageAfter clicks its positive button and
        // returns the message that comes up after it.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("This bid is set as paid successfully.",
                messageAfter(() -> confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()));
        assertEquals("paid", historyRow().getString("ptxt"));
        // Besides the server's flag, the screen's own paid label becomes visible.
        assertEquals(View.VISIBLE, details.findViewById(R.id.paidtxt1).getVisibility());
    }

    /** The phone's contacts, as the picker's result reaches them. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Answers every query with the same single row, whatever uri or selection, so the id 7 the
         * test picks does not matter; the number is stored with country code and spaces, which the
         * share dialog has to strip.
         */
        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{Phone.NUMBER, Phone.DISPLAY_NAME});
            cursor.addRow(new Object[]{"+91 98765 43210", "Ramesh"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Writes are not supported: insert returns null and delete and update report no rows
         * changed.
         */
        @Override
        public Uri insert(Uri uri, ContentValues v) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    @Test
    public void sharePicksAContactAndOpensWhatsAppWithTheSlip() throws Exception {
        // Registers Contacts under the contacts authority, so a query on the picked Phone uri
        // reaches the query method above.
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        shadowOf(details).clickMenuItem(R.id.sharewa1);
        AlertDialog share = ShadowAlertDialog.getLatestAlertDialog();
        share.findViewById(R.id.selectcn1).performClick();
        // The select button starts the contact picker for a result; the test takes that request
        // and answers it itself.
        Intent pick = shadowOf(details).getNextStartedActivityForResult().intent;
        shadowOf(details).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(ContentUris.withAppendedId(Phone.CONTENT_URI, 7)));
        // The field holds just the ten local digits: the country prefix and the spaces of the
        // provider's number are gone.
        assertEquals("9876543210", ((EditText) share.findViewById(R.id.mob1)).getText().toString());
        // The picked contact reaches the server from a background call, so the test waits until
        // StandIn's state has a contacts list before reading it.
        StandIn.waitFor(() -> {
            try {
                return StandIn.call("stub/state", new JSONObject()).has("contacts");
            } catch (Exception e) {
                // Rethrown unchecked because the lambda cannot throw checked exceptions; a failing
                // call then fails the wait with its cause.
                throw new AssertionError(e);
            }
        });
        JSONObject contact = StandIn.call("stub/state", new JSONObject()).getJSONArray("contacts").getJSONObject(0);
        // The server gets the display name with the cleaned number, not the raw form from the
        // provider.
        assertEquals("Ramesh 9876543210", contact.getString("name") + " " + contact.getString("mobile"));

        share.findViewById(R.id.sendbt1).performClick();
        Intent wa = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, wa.getAction());
        String link = wa.getDataString();
        // In the link the number carries the country code again, with a plus sign.
        assertTrue(link, link.startsWith("https://api.whatsapp.com/send?phone=+919876543210&"));
        // The slip's line breaks are percent-encoded as %0A, so the padded bid line and the blank
        // lines before TOTAL survive in the query string.
        assertTrue(link, link.contains("SLIP NO. " + slip) && link.contains("1   SINGLE OPEN (1)              10%0A%0A%0A *TOTAL"));
        assertTrue(link, !link.contains("\n"));
    }

    @Test
    public void printMenuOpensTheSlipsPrintPage() {
        shadowOf(details).clickMenuItem(R.id.printpage1);
        Intent page = shadowOf(details).getNextStartedActivity();
        assertEquals(PrintGame.class.getName(), page.getComponent().getClassName());
        // The slip number travels to PrintGame as the gameid extra.
        assertEquals(slip, page.getStringExtra("gameid"));
    }

    @Test
    public void printWritesTheSlipToThePairedPrinter() throws Exception {
        // Granted up front so the print path is not stopped by a missing permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(printer).setName("BT-58");
        // The printer is the adapter's only bonded device; the screen has to find it by the name
        // saved in preferences.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(printer));
        InputStream paper = shadowOf(printer.createRfcommSocketToServiceRecord(UUID.randomUUID())).getOutputStreamSink();

        // No printer name saved yet ("notset"): nothing is paired under it, nothing is printed.
        details.findViewById(R.id.printgame1).performClick();
        // Zero bytes available means nothing was written while the saved name was still unset.
        assertEquals(0, paper.available());

        // As Settings saves the printer's name.
        details.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putString("prname", "BT-58").commit();
        details.findViewById(R.id.printgame1).performClick();
        // Unlike the share link, the printed slip keeps real newlines.
        String printed = new String(paper.readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(printed, printed.contains("Slip No. " + slip + "\nKALYAN MORNING\n"));
        assertTrue(printed, printed.contains("1   SINGLE OPEN (1)              10\n"));
        assertTrue(printed, printed.contains("TOTAL : 10\n"));
    }
}
