/*
 * Helpers the wallet and history tests share, built on StandIn calls and Robolectric shadows.
 * Server-side helpers act on StandIn directly as user 1. Screen helpers tap views, then wait for
 * the started intent, the Loading dialog closing or a new message dialog, so that tests never read
 * a screen mid-load. The dialog helpers remember the latest dialog from before the action, so that
 * an older dialog is never taken for the new one.
 */
package com.zaltalio.resultapp.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.StandIn;
import com.zaltalio.resultapp.activities.GameDetails;
import com.zaltalio.resultapp.activities.MainActivity;
import com.zaltalio.resultapp.activities.MainActivityTest;
import com.zaltalio.resultapp.ui.InfoScreens;
import com.zaltalio.resultapp.ui.history.HistoryFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;


/** Steps the wallet and history tests share: the app started signed in, bids, screens, dialogs. */
public final class Wallet {
    private Wallet() {
    }

    /**
     * From the app's start: the active seeded user (1000 points) signed in at 09:00 (all sessions
     * open), MainActivity open, Home loaded and the profile call MainActivity makes a second after
     * opening done (so that its "Loading..." does not cross a later screen's dialogs).
     */
    public static MainActivity main() throws Exception {
        return MainActivityTest.openMain("9000000001", "09:00");
    }

    /** The screen a button of Home starts, started as the system would. */
    public static <A extends Activity> A start(MainActivity main, int button, Class<A> type) throws Exception {
        Intent intent = started(main, () -> main.findViewById(button).performClick());
        // Fails the test if the button started another activity. The activity is then built from
        // that exact intent, extras included.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Plays one bid on the stand-in as the bid screens do; returns the slip number. */
    public static String bid(String market, String code, String session, String digit, int point) throws Exception {
        // Sends one game option per call, with the point sent as text (10 becomes "10"). The
        // returned tickid is the slip number the history and winning screens show.
        JSONObject option = new JSONObject().put("gamecode", code).put("gametype", session)
                .put("digit", digit).put("point", String.valueOf(point));
        return StandIn.call("ion3/play_game.php", new JSONObject().put("user_id", "1").put("game_market", market)
                .put("game_options", new JSONArray().put(option))).getString("tickid");
    }

    /** Moves the stand-in's clock, so that results declared by then settle the bids. */
    public static void clock(String hhmm) throws Exception {
        StandIn.call("stub/clock", new JSONObject().put("clock", hhmm));
    }

    /** The user's requests and bids as the server lists them (no date bounds). */
    public static JSONArray transactions() throws Exception {
        return StandIn.call("ion3/get_transactions.php", new JSONObject().put("user_id", "1")).getJSONArray("rows");
    }

    /** A step of a test. */
    public interface Step {
        void run() throws Exception;
    }

    /** Runs action and waits until the Loading dialog it leads to has come and gone. */
    public static void load(Step action) throws Exception {
        // Remembering the latest dialog first makes the wait ignore a ProgressDialog left from an
        // earlier load. Only a new one that is no longer showing ends the wait, so an action that
        // shows no Loading dialog never satisfies it.
        Dialog before = ShadowDialog.getLatestDialog();
        action.run();
        StandIn.waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != before && d instanceof ProgressDialog && !d.isShowing();
        });
    }

    /** Taps a drawer item of main; returns the screen it shows, once that screen's first load is done. */
    public static <F extends Fragment> F open(MainActivity main, int item, Class<F> type) throws Exception {
        load(() -> InfoScreens.open(main, item, type));
        // The shown fragment is cast to type, so a drawer item that shows another screen fails
        // here with a ClassCastException.
        return type.cast(InfoScreens.shown(main));
    }

    /** GameDetails as a tap on the first slip of the bid history opens it, once it has loaded. */
    public static GameDetails slip(HistoryFragment history) throws Exception {
        RecyclerView list = history.requireView().findViewById(R.id.recyclerview2);
        // Reading row 0 first lays the list out, so that its view holder exists before it is
        // clicked.
        text(list, 0, R.id.slipno1);
        Intent intent = started(history.requireActivity(), () -> list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.hislistid1).performClick());
        // The one-element array lets the lambda hand out the activity it builds. load then waits
        // for the details' own Loading dialog to close.
        GameDetails[] details = new GameDetails[1];
        load(() -> details[0] = Robolectric.buildActivity(GameDetails.class, intent).setup().get());
        return details[0];
    }

    /** Clicks a date label and sets the date in the picker it opens (month from 0). */
    public static void pick(View label, int year, int month, int day) {
        label.performClick();
        // The label's click must have made a DatePickerDialog the latest dialog; anything else
        // fails the cast.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs whatever the positive button posted before the caller reads
        // or submits.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity a click starts, on the shadow of the activity that started it. */
    public static Intent started(Activity from, Runnable click) throws InterruptedException {
        click.run();
        // Peeking leaves the intent queued for the get below. The wait also covers a start that is
        // posted rather than made during the click.
        StandIn.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** The message of the dialog showing now (the app's message layout or a plain message). */
    public static String message() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // Null means no message is up: none has been shown, the latest one is dismissed, or it is
        // a Loading dialog, since ProgressDialog extends AlertDialog.
        if (d == null || !d.isShowing() || d instanceof ProgressDialog) {
            return null;
        }
        TextView text = d.findViewById(R.id.contextID);
        // The app's message layout keeps its text in contextID. Otherwise the plain message is
        // used, which reads "null" when the dialog has none.
        return text != null ? text.getText().toString() : String.valueOf(shadowOf(d).getMessage());
    }

    /** Waits for the dialog a click leads to and returns its message. */
    public static String messageAfter(Runnable click) throws InterruptedException {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        click.run();
        // Both conditions are needed. A different latest dialog rules out one from before the
        // click, and a non-null message rules out a Loading or dismissed dialog.
        StandIn.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before && message() != null);
        return message();
    }

    /** The text of a view in a RecyclerView row, the list laid out first. */
    public static String text(RecyclerView list, int row, int id) {
        // View holders exist only once the list is laid out. Measuring exactly 1000 by 4000 pixels
        // gives room for the rows the tests read. A row outside that area has no holder, and the
        // lookup below then fails with a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }
}
