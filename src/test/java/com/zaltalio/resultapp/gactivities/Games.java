/*
 * Offers a shorter path to a game screen than GameFlow.open, plus readers for what the screen
 * shows and what StandIn records. open signs in at 09:00, taps a card on ShowGames and builds,
 * from the started intent, the class the caller names. sheet and digits then read the bid sheet
 * fragment that screen adds, playAndConfirm plays it, and bids and bid read back what StandIn
 * holds.
 */
package com.zaltalio.resultapp.gactivities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;

import com.zaltalio.resultapp.StandIn;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The way to a game of KALYAN MORNING (market 1) at 09:00: from Home's play button to ShowGames
 * (GameFlow.menu), then the game's card.
 */
final class Games {
    private Games() {
    }

    static <T extends Activity> T open(Class<T> screen, int card) throws Exception {
        // Every call signs in afresh and leaves ShowGames running; its controller is not kept.
        ShowGames games = GameFlow.menu("09:00").get();
        games.findViewById(card).performClick();
        return Robolectric.buildActivity(screen, shadowOf(games).getNextStartedActivity()).setup().get();
    }

    /** The bid sheet the screen has shown last, once it is up. */
    static View sheet(AppCompatActivity screen) throws Exception {
        // A fragment's view stays null until the fragment has created it, so both must exist
        // before the view is returned.
        StandIn.waitFor(() -> last(screen) != null && last(screen).getView() != null);
        return last(screen).getView();
    }

    private static Fragment last(AppCompatActivity screen) {
        List<Fragment> shown = screen.getSupportFragmentManager().getFragments();
        // The last listed fragment is taken as the sheet; an empty list gives null, which keeps
        // sheet waiting.
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    /** The digits a list of bids holds, row by row (each row bound as the list binds it). */
    static List<String> digits(View list) {
        RecyclerView rows = list.findViewById(R.id.recyclerview1);
        RecyclerView.Adapter adapter = rows.getAdapter();
        List<String> digits = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each row gets a new holder bound directly by the adapter, so rows the RecyclerView
            // has not laid out are read too.
            RecyclerView.ViewHolder row = adapter.createViewHolder(rows, adapter.getItemViewType(i));
            adapter.onBindViewHolder(row, i);
            digits.add(((TextView) row.itemView.findViewById(R.id.gamedigit1)).getText().toString());
        }
        return digits;
    }

    /** Plays what a list holds: its play button, then the OK of the answer, until the screen closes. */
    static void playAndConfirm(AppCompatActivity screen, View list) throws Exception {
        // The alert showing before the tap is kept so that a success dialog left from an earlier
        // game in the same test does not count.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        list.findViewById(R.id.playbtn1).performClick();
        // String.valueOf turns a null message into "null" instead of throwing while waiting.
        StandIn.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before && "Your Bid Was Successfully Submitted."
                .equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        StandIn.waitFor(screen::isFinishing);
    }

    /** The message of the dialog shown last (jodi_dailog_layout). */
    static String message() throws Exception {
        // Unlike GameFlow.message, there is no isShowing check and no dismiss, so repeated calls
        // read the same dialog until another one is created.
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.contextID) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.contextID)).getText().toString();
    }

    /** The bids the stand-in has recorded for the signed-in user. */
    static JSONArray bids() throws Exception {
        return StandIn.call("stub/state", new JSONObject()).getJSONArray("bids");
    }

    /** A recorded bid in short: gamecode, digit, session and points. */
    static String bid(JSONObject bid) throws Exception {
        // E.g. "JC 15 OPEN 10": the same fields as GameFlow.bids, but in a different order and
        // without the market.
        return bid.getString("gamecode") + " " + bid.getString("digit") + " " + bid.getString("session") + " " + bid.getInt("point");
    }
}
