/*
 * Helpers for the patti game tests. open signs in through GameFlow.menu, keeps the ShowGames
 * controller in the static showGames, taps a card, pauses ShowGames and returns the intent for the
 * caller to build. The input helpers then drive PanaMode's easy tab, the Session dropdown, bulk
 * ank cards and points lists. played ends a game: it takes the success dialog, compares the bids
 * StandIn recorded and resumes the kept showGames. So played must follow open, and it checks only
 * the ShowGames of the latest open.
 */
package com.zaltalio.resultapp.gactivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.StandIn;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The way to the patti games through ShowGames, and what their tests check on the stand-in. */
public final class PattiGames {
    /** ShowGames of KALYAN MORNING (market 1), its sessions are open at 09:00. */
    public static ActivityController<ShowGames> showGames;

    private PattiGames() {
    }

    /** Opens ShowGames for market 1 from Home, taps card there and returns the intent it starts. */
    public static Intent open(int card) throws Exception {
        // This overwrites the shared controller, so a test that opens several games checks only
        // the last one's ShowGames in played.
        showGames = GameFlow.menu("09:00");
        showGames.get().findViewById(card).performClick();
        Intent game = shadowOf(showGames.get()).getNextStartedActivity();
        // ShowGames is only paused, not stopped, so resume() in played is the matching step.
        showGames.pause();
        return game;
    }

    /** Enters a patti and its points on PanaMode's easy tab and taps Add Bid. */
    public static void add(Activity mode, String patti, String points) {
        ((TextView) mode.findViewById(R.id.easyank)).setText(patti);
        ((TextView) mode.findViewById(R.id.easypoint)).setText(points);
        mode.findViewById(R.id.addbid).performClick();
    }

    /** Opens the Session field's list by its dropdown icon and picks CLOSE, the second session. */
    public static void pickClose(Activity screen) {
        // The dropdown icon is found inside the opencl1 layout, which holds the Session field.
        screen.findViewById(R.id.opencl1).findViewById(R.id.text_input_end_icon).performClick();
        AutoCompleteTextView session = screen.findViewById(R.id.autocom2);
        assertTrue(session.isPopupShowing());
        // Pending main-thread work runs before an entry is chosen from the open popup.
        shadowOf(Looper.getMainLooper()).idle();
        // Index 1 is the second entry; performCompletion puts it into the field.
        session.setListSelection(1);
        session.performCompletion();
        assertEquals("CLOSE", session.getText().toString());
    }

    /** Enters points on a bulk screen and taps the card of an ank. */
    public static void tap(Activity bulk, int ank, String points) {
        ((TextView) bulk.findViewById(R.id.pointsbulk1)).setText(points);
        // The card's id is looked up by name, "bulkd" plus the ank, so ank 0 taps bulkd0;
        // getIdentifier gives 0 when the name does not exist.
        bulk.findViewById(bulk.getResources().getIdentifier("bulkd" + ank, "id", bulk.getPackageName())).performClick();
    }

    /** The text of a TextView of the screen. */
    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Types points into the box of row pos of a points list. */
    public static void type(RecyclerView list, int pos, String points) {
        // A row needs to be laid out before it has a view holder, and scrolling alone only
        // requests that layout. So the list is measured at its current size and laid out by hand
        // before the lookup.
        list.scrollToPosition(pos);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        ((TextView) list.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.game0)).setText(points);
    }

    /** The text of the latest jodi_dailog_layout message. */
    public static String message() {
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.contextID);
        // A latest dialog without a contextID view gives an empty string rather than throwing.
        return text == null ? "" : text.getText().toString();
    }

    /**
     * Waits for the success dialog, taps its OK, and checks that the screen closed, that the
     * stand-in recorded bids (gamecode, session, patti, points; each "SP OPEN 127 10") and that
     * the balance ShowGames shows again is the stand-in's.
     */
    public static void played(Activity game, String... bids) throws Exception {
        // ProgressDialog is a kind of AlertDialog, so it is excluded to keep the loading dialog
        // from being taken for the answer.
        StandIn.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Your Bid Was Successfully Submitted.", shadowOf(done).getMessage().toString());
        done.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Idling runs what the OK tap posted before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(game.isFinishing());
        JSONArray recorded = StandIn.call("stub/state", new JSONObject()).getJSONArray("bids");
        StringBuilder got = new StringBuilder();
        for (int i = 0; i < recorded.length(); i++) {
            JSONObject bid = recorded.getJSONObject(i);
            got.append(bid.getString("gamecode")).append(' ').append(bid.getString("session")).append(' ')
                    .append(bid.getString("digit")).append(' ').append(bid.getInt("point")).append('\n');
        }
        // Every recorded bid ends with a newline, so the joined list gets one too; the order and
        // count must match exactly.
        assertEquals(String.join("\n", bids) + "\n", got.toString());
        String balance = StandIn.call("ion3/get_profile.php", new JSONObject().put("user", "1"))
                .getJSONObject("msg").getString("credit");
        // The balance is read from StandIn first, and only then is ShowGames resumed to show its
        // own.
        showGames.resume();
        assertEquals(balance, ((TextView) showGames.get().findViewById(R.id.credit1)).getText().toString());
    }
}
