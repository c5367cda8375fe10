package com.zaltalio.resultapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.navigation.NavigationView;
import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.StandIn;
import com.zaltalio.resultapp.ui.InfoScreens;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The drawer's feedback item: FeedBackActivity posting to the server. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    private static FeedBackActivity feedback() throws Exception {
        MainActivity main = InfoScreens.main("9000000001");
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_feedback, 0);
        return Robolectric.buildActivity(FeedBackActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static void send(FeedBackActivity screen, String subject, String message) {
        ((EditText) screen.findViewById(R.id.edit_subject)).setText(subject);
        ((EditText) screen.findViewById(R.id.edit_feedback)).setText(message);
        screen.findViewById(R.id.btn_feedSubmited).performClick();
    }

    private static JSONArray held() throws Exception {
        JSONObject state = StandIn.call("stub/state", new JSONObject());
        return state.has("feedback") ? state.getJSONArray("feedback") : new JSONArray();
    }

    @Test
    public void theServerStoresSubjectAndMessageAndTheScreenCloses() throws Exception {
        FeedBackActivity screen = feedback();
        send(screen, "Withdrawal", "Please add more payment methods.");
        StandIn.waitFor(screen::isFinishing);
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
        JSONObject stored = held().getJSONObject(0);
        assertEquals("1", stored.getString("user_id"));
        assertEquals("Withdrawal", stored.getString("subject"));
        assertEquals("Please add more payment methods.", stored.getString("message"));
    }

    @Test
    public void textInAnyScriptArrivesAsTyped() throws Exception {
        FeedBackActivity screen = feedback();
        send(screen, "निकासी", "भुगतान के और तरीके जोड़ें 🙏");
        StandIn.waitFor(screen::isFinishing);
        JSONObject stored = held().getJSONObject(0);
        assertEquals("निकासी", stored.getString("subject"));
        assertEquals("भुगतान के और तरीके जोड़ें 🙏", stored.getString("message"));
    }

    @Test
    public void aSecondTapSendsOnceAndLeavesNoLoading() throws Exception {
        FeedBackActivity screen = feedback();
        send(screen, "Withdrawal", "Please add more payment methods.");
        View submit = screen.findViewById(R.id.btn_feedSubmited);
        if (submit.isEnabled()) { // a tap reaches only an enabled button
            submit.performClick();
        }
        StandIn.waitFor(screen::isFinishing);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse(d instanceof ProgressDialog && d.isShowing());
        }
        assertEquals(1, held().length());
    }

    @Test
    public void anEmptyFieldShowsWhatIsMissing() throws Exception {
        FeedBackActivity screen = feedback();
        send(screen, "", "Hello");
        assertEquals("Please Enter Your Subject", ShadowToast.getTextOfLatestToast());
        send(screen, "Hello", "");
        assertEquals("Please Enter Your FeedBack", ShadowToast.getTextOfLatestToast());
        StandIn.waitFor(() -> true);
        assertFalse(screen.isFinishing());
        assertEquals(0, held().length());
    }
}
