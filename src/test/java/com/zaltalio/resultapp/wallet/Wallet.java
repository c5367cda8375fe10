package com.zaltalio.resultapp.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.StandIn;
import com.zaltalio.resultapp.activities.GameDetails;
import com.zaltalio.resultapp.ui.history.HistoryFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Steps the wallet and history tests share: the seeded user signed in, bids, screens, dialogs. */
public final class Wallet {
    private Wallet() {
    }

    /** The stand-in at 09:00 (all sessions open) with the active seeded user signed in. */
    public static void signIn() throws Exception {
        StandIn.reset("09:00");
        StandIn.signIn("9000000001", "pass123");
    }

    /** Plays one bid on the stand-in as the bid screens do; returns the slip number. */
    public static String bid(String market, String code, String session, String digit, int point) throws Exception {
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

    /** Runs action and waits until the Loading dialog it leads to has come and gone. */
    public static void load(Runnable action) throws InterruptedException {
        Dialog before = ShadowDialog.getLatestDialog();
        action.run();
        StandIn.waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != before && d instanceof ProgressDialog && !d.isShowing();
        });
    }

    /**
     * Writes the limits and ways that Home's load stores (Home's own list does not run in this
     * tree), from the stand-in's home answer.
     */
    public static void homePrefs() throws Exception {
        JSONObject home = StandIn.call("ion3/action.php",
                new JSONObject().put("user_id", "1").put("data_for", "get_home_results"));
        SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
                .getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit();
        for (String key : new String[]{"mindep", "maxdep", "wlink", "wadep", "qrimg", "qrpay", "wapay", "upipay"}) {
            editor.putString(key, home.getString(key));
        }
        editor.commit();
    }

    /** A drawer screen in a plain activity, once its first load is done. */
    public static <F extends Fragment> F open(F fragment) throws InterruptedException {
        load(() -> Robolectric.buildActivity(AppCompatActivity.class).setup().get().getSupportFragmentManager()
                .beginTransaction().add(android.R.id.content, fragment).commitNow());
        return fragment;
    }

    /** GameDetails as a tap on the first slip of the bid history opens it, once it has loaded. */
    public static GameDetails slip() throws Exception {
        HistoryFragment history = open(new HistoryFragment());
        RecyclerView list = history.getView().findViewById(R.id.recyclerview2);
        text(list, 0, R.id.slipno1);
        Intent intent = started(history.requireActivity(), () -> list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.hislistid1).performClick());
        GameDetails[] details = new GameDetails[1];
        load(() -> details[0] = Robolectric.buildActivity(GameDetails.class, intent).setup().get());
        return details[0];
    }

    /** Clicks a date label and sets the date in the picker it opens (month from 0). */
    public static void pick(View label, int year, int month, int day) {
        label.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity a click starts, on the shadow of the activity that started it. */
    public static Intent started(android.app.Activity from, Runnable click) throws InterruptedException {
        click.run();
        StandIn.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** The message of the dialog showing now (the app's message layout or a plain message). */
    public static String message() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        if (d == null || !d.isShowing() || d instanceof ProgressDialog) {
            return null;
        }
        TextView text = d.findViewById(R.id.contextID);
        return text != null ? text.getText().toString() : String.valueOf(shadowOf(d).getMessage());
    }

    /** Waits for the dialog a click leads to and returns its message. */
    public static String messageAfter(Runnable click) throws InterruptedException {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        click.run();
        StandIn.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before && message() != null);
        return message();
    }

    /** The text of a view in a RecyclerView row, the list laid out first. */
    public static String text(RecyclerView list, int row, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }
}
