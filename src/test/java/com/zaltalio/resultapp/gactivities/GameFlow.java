/*
 * Shared steps for the game tests, in the order they run: menu signs in and starts ShowGames for
 * the first market, open taps one of its cards and builds the game activity the intent names, the
 * view helpers drive that screen, and confirmSuccess, message, balanceOnReturn and bids read the
 * outcome back. The ShowGames controller that menu returns is the one piece of state carried
 * between steps. open pauses and stops it, and balanceOnReturn restarts it, so balanceOnReturn
 * needs a controller that has gone through open first.
 */
package com.zaltalio.resultapp.gactivities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.StandIn;
import com.zaltalio.resultapp.activities.MainActivity;
import com.zaltalio.resultapp.activities.MainActivityTest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The way from the app's start to a game of a market, and what the tests check on the way back. */
public final class GameFlow {
    private GameFlow() {
    }

    /**
     * From the app's start: signs in (1000 points) at clock, opens MainActivity, and taps Home's
     * play button of the first market (KALYAN MORNING, id 1); returns the ShowGames it starts.
     */
    public static ActivityController<ShowGames> menu(String clock) throws Exception {
        MainActivity main = MainActivityTest.openMain("9000000001", clock);
        // The row is waited for because the list binds it only after layout; the click is expected
        // to start ShowGames, which Robolectric records rather than launches.
        row(main.findViewById(R.id.recyclerview2), 0).findViewById(R.id.playgamebt1).performClick();
        // setup() takes the recorded intent through create, start and resume to give a running
        // ShowGames.
        return Robolectric.buildActivity(ShowGames.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    /** Taps a card of the menu and starts the game screen it asks for, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(ActivityController<ShowGames> menu, int card) {
        menu.get().findViewById(card).performClick();
        Intent intent = shadowOf(menu.get()).getNextStartedActivity();
        // Stopping the menu puts it in the state a covered screen is in, and that is what lets
        // balanceOnReturn call restart() later.
        menu.pause().stop();
        try {
            // The class comes from the intent, not from the caller, so the cast to T is unchecked
            // and a wrong T only fails where the result is assigned.
            Class<T> kind = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(kind, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A missing class fails the test as an assertion instead of forcing a checked
            // exception on every caller.
            throw new AssertionError(e);
        }
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
    }

    /** The item view of a RecyclerView row, once laid out. */
    public static View row(RecyclerView list, int position) throws InterruptedException {
        StandIn.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits for the "Your Bid Was..." dialog, taps OK; the game screen finishes. */
    public static void confirmSuccess(Activity game) throws InterruptedException {
        // Matching the exact message keeps a progress dialog or an earlier alert from being taken
        // for the answer.
        StandIn.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && "Your Bid Was Successfully Submitted.".equals(
                        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        // OK is the neutral button; tapping it is expected to finish the game screen, which the
        // next wait checks.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        StandIn.waitFor(game::isFinishing);
    }

    /** The text of the latest jodi_dailog_layout message, once one shows. */
    public static String message() throws InterruptedException {
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.contextID) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String text = ((TextView) dialog.findViewById(R.id.contextID)).getText().toString();
        // Because the dialog is dismissed and the wait requires isShowing, a later call waits for
        // a new message instead of reading this one again.
        dialog.dismiss();
        return text;
    }

    /** Back on the menu: the balance it shows, which must be the server's. */
    public static String balanceOnReturn(ActivityController<ShowGames> menu) throws Exception {
        // Restart and resume run ShowGames' return callbacks before credit1 is read, so the check
        // sees whatever those callbacks refresh.
        menu.restart().resume();
        String shown = ((TextView) menu.get().findViewById(R.id.credit1)).getText().toString();
        JSONObject profile = StandIn.call("ion3/get_profile.php", new JSONObject().put("user", "1"));
        assertEquals(profile.getJSONObject("msg").getString("credit"), shown);
        return shown;
    }

    /** The bids the stand-in holds: "market session gamecode digit point" for each. */
    public static String bids() throws Exception {
        JSONArray bids = StandIn.call("stub/state", new JSONObject()).getJSONArray("bids");
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < bids.length(); i++) {
            JSONObject bid = bids.getJSONObject(i);
            // A separator goes before every bid but the first, so two bids read e.g. "1 OPEN JC 12
            // 25, 1 OPEN JC 99 25".
            text.append(i == 0 ? "" : ", ").append(bid.getString("market")).append(' ')
                    .append(bid.getString("session")).append(' ').append(bid.getString("gamecode"))
                    .append(' ').append(bid.getString("digit")).append(' ').append(bid.getInt("point"));
        }
        return text.toString();
    }

    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }
}
