/*
 * Checks the drawer's profile screen and the EditProfile activity its edit button starts. The
 * helpers open the profile and wait for profilebox1 to turn visible, build EditProfile from the
 * intent the edit tap records, and wait for the next message dialog. The tests compare the shown
 * fields with seeded server data, save edits and read them back, and check the validation messages
 * and a double submit. They also cover a pending account's hidden sections, late filling of the
 * details, and a failed request.
 */
package com.zaltalio.resultapp.ui.profile;

import static com.zaltalio.resultapp.ui.InfoScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.StandIn;
import com.zaltalio.resultapp.activities.EditProfile;
import com.zaltalio.resultapp.activities.MainActivity;
import com.zaltalio.resultapp.ui.InfoScreens;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The drawer's profile: the server's details, and EditProfile saving them. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    private static View profile(MainActivity main) throws Exception {
        View root = InfoScreens.open(main, R.id.nav_profile, ProfileFragment.class).requireView();
        // profilebox1 turning visible is the sign that the details have loaded. A failed load
        // leaves it gone, as the last test shows.
        StandIn.waitFor(() -> root.findViewById(R.id.profilebox1).getVisibility() == View.VISIBLE);
        return root;
    }

    private static EditProfile edit(MainActivity main, View profile) {
        profile.findViewById(R.id.editbt1).performClick();
        // The tap only records the intent on the main activity's shadow. Building the activity
        // from that intent is what starts EditProfile, with whatever extras the profile passed.
        return Robolectric.buildActivity(EditProfile.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /**
     * Waits until InfoScreens.message() is non-null and returns it. Callers may call this twice in
     * a row and get the same dialog while it stays up.
     */
    private static AlertDialog answer() throws InterruptedException {
        StandIn.waitFor(() -> InfoScreens.message() != null);
        return InfoScreens.message();
    }

    @Test
    public void showsTheServersDetailsAndEditSavesNewOnes() throws Exception {
        MainActivity main = InfoScreens.main("9000000001");
        View root = profile(main);
        assertEquals("Ravi Kumar", text(root, R.id.usr1));
        assertEquals("1000 Points", text(root, R.id.points));
        assertEquals("9000000001", text(root, R.id.mobile1));
        assertEquals("State Bank", text(root, R.id.bankname1));
        assertEquals("30012345678", text(root, R.id.acno1));
        assertEquals("9000000001", text(root, R.id.gpay1));

        EditProfile edit = edit(main, root);
        // The IFSC field comes prefilled and is left untouched, so the read-back after saving also
        // checks that an unchanged field survives.
        assertEquals("SBIN0001234", ((EditText) edit.findViewById(R.id.ifsc1)).getText().toString());
        ((EditText) edit.findViewById(R.id.bankname1)).setText("Union Bank");
        ((EditText) edit.findViewById(R.id.gpay1)).setText("9111111111");
        edit.findViewById(R.id.submit1).performClick();
        AlertDialog saved = answer();
        assertEquals("Profile Succesfully Saved.", shadowOf(saved).getMessage().toString());
        // After the neutral button the editor finishes. The MainActivity it started is built from
        // its recorded intent, returned to Home and reopened on the profile to show what the
        // server now holds.
        saved.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        StandIn.waitFor(edit::isFinishing);

        View shown = profile(InfoScreens.home(Robolectric.buildActivity(MainActivity.class,
                shadowOf(edit).getNextStartedActivity()).setup().get()));
        assertEquals("Union Bank", text(shown, R.id.bankname1));
        assertEquals("9111111111", text(shown, R.id.gpay1));
        assertEquals("SBIN0001234", text(shown, R.id.ifsc1));
    }

    @Test
    public void bankNameInAnyScriptIsSavedAsTyped() throws Exception {
        MainActivity main = InfoScreens.main("9000000001");
        EditProfile edit = edit(main, profile(main));
        ((EditText) edit.findViewById(R.id.bankname1)).setText("भारतीय स्टेट बैंक");
        edit.findViewById(R.id.submit1).performClick();
        assertEquals("Profile Succesfully Saved.", shadowOf(answer()).getMessage().toString());
        // Reading the profile straight from the server checks that the Devanagari text was stored
        // exactly as typed, not merely shown.
        JSONObject held = StandIn.call("ion3/get_profile.php", new JSONObject().put("user", "1"));
        assertEquals("भारतीय स्टेट बैंक", held.getJSONObject("msg").getString("bankname"));
    }

    @Test
    public void aSecondTapOnSubmitLeavesNoLoading() throws Exception {
        MainActivity main = InfoScreens.main("9000000001");
        EditProfile edit = edit(main, profile(main));
        View submit = edit.findViewById(R.id.submit1);
        submit.performClick();
        // If the first tap disabled the button, no second tap is made. Either way, no progress
        // dialog may still be showing once the answer appears.
        if (submit.isEnabled()) { // a tap reaches only an enabled button
            submit.performClick();
        }
        answer();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse(d instanceof ProgressDialog && d.isShowing());
        }
    }

    @Test
    public void editShowsWhyItDoesNotSave() throws Exception {
        MainActivity main = InfoScreens.main("9000000001");
        EditProfile edit = edit(main, profile(main));
        EditText mobile = edit.findViewById(R.id.mobile);
        // The cases are an empty mobile, a six-digit one, and the mobile of the other seeded
        // account. Each must produce its message in the custom dialog's contextID view.
        String[][] cases = {{"", "Please enter your mobile number."},
                {"900000", "Please enter 10 digit valid mobile number."},
                {"9000000002", "This mobile number is already registered"}};
        for (String[] c : cases) {
            mobile.setText(c[0]);
            edit.findViewById(R.id.submit1).performClick();
            assertEquals(c[1], ((TextView) answer().findViewById(R.id.contextID)).getText().toString());
            // Dismissing with okayBtn keeps the next case's answer() from returning this case's
            // dialog.
            answer().findViewById(R.id.okayBtn).performClick();
        }
        // None of the three attempts may change the stored mobile.
        JSONObject held = StandIn.call("ion3/get_profile.php", new JSONObject().put("user", "1"));
        assertEquals("9000000001", held.getJSONObject("msg").getString("mobile"));
    }

    @Test
    public void aPendingAccountSeesNoEditOrPaymentDetails() throws Exception {
        View root = profile(InfoScreens.main("9000000002"));
        assertEquals("Asha Patel", text(root, R.id.usr1));
        // For a pending account the edit button and the three detail boxes are GONE, taking no
        // space, not merely INVISIBLE.
        for (int id : new int[]{R.id.editbt1, R.id.box1, R.id.box2, R.id.box3}) {
            assertEquals(View.GONE, root.findViewById(id).getVisibility());
        }
    }

    @Test
    public void detailsAreSetOnTheMainThread() throws Exception {
        View root = InfoScreens.openBeforeLoad(InfoScreens.main("9000000001"), R.id.nav_profile,
                ProfileFragment.class).requireView();
        assertNotEquals("Ravi Kumar", text(root, R.id.usr1));
        StandIn.waitFor(() -> root.findViewById(R.id.profilebox1).getVisibility() == View.VISIBLE);
        assertEquals("Ravi Kumar", text(root, R.id.usr1));
    }

    @Test
    public void aFailedRequestSaysSoAndShowsNoDetails() throws Exception {
        MainActivity main = InfoScreens.main("9000000001");
        // Sets get_profile.php to fail before the screen opens, so the screen's own request is the
        // one that fails.
        StandIn.call("stub/fail", new JSONObject().put("path", "ion3/get_profile.php"));
        View root = InfoScreens.open(main, R.id.nav_profile, ProfileFragment.class).requireView();
        // The failure shows the request_failed string in the app's message dialog and leaves
        // profilebox1 gone.
        assertEquals(main.getString(R.string.request_failed),
                ((TextView) answer().findViewById(R.id.contextID)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.profilebox1).getVisibility());
    }
}
