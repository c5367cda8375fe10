package com.zaltalio.resultapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;
import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Sign-in from Login: a new number registers, a registered one logs in with its password. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private final SharedPreferences pref = RuntimeEnvironment.getApplication()
            .getSharedPreferences("MyPref", Context.MODE_PRIVATE);

    @Before
    public void setUp() throws Exception {
        StandIn.reset("09:00");
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        }
    }

    /** Types the number into Login and returns the screen it opens, built from its Intent. */
    private Activity fromLogin(String mobile) throws Exception {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        ((EditText) login.findViewById(R.id.usrname)).setText(mobile);
        login.findViewById(R.id.login).performClick();
        StandIn.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(mobile, next.getStringExtra("mobile"));
        Class<? extends Activity> screen = next.getComponent().getClassName().equals(Register.class.getName())
                ? Register.class : OtpLogin.class;
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String submitAndWait(Activity activity) throws Exception {
        activity.findViewById(R.id.login).performClick();
        StandIn.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null || message() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null ? next.getComponent().getClassName() : message().getText().toString();
    }

    /** The message of the app's jodi_dailog_layout dialog, once one shows. */
    private static TextView message() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && dialog.isShowing() ? dialog.findViewById(R.id.contextID) : null;
    }

    @Test
    public void newNumberRegistersAndOpensMain() throws Exception {
        Activity register = fromLogin("9876543210");
        assertEquals(Register.class, register.getClass());
        type(register, R.id.fname, "Meera");
        type(register, R.id.pass, "secret1");
        type(register, R.id.pass2, "secret1");

        assertEquals(MainActivity.class.getName(), submitAndWait(register));
        assertEquals("Meera", pref.getString("uname", ""));
        assertEquals("9876543210", pref.getString("mobile", ""));
        JSONObject login = StandIn.call("ion3/login.php",
                new JSONObject().put("username", "9876543210").put("password", "secret1"));
        assertEquals(pref.getString("usrid", ""), login.getJSONObject("msg").getString("user_id"));
    }

    @Test
    public void unequalPasswordsShowTheServersMessage() throws Exception {
        Activity register = fromLogin("9876543211");
        type(register, R.id.fname, "Meera");
        type(register, R.id.pass, "secret1");
        type(register, R.id.pass2, "secret2");

        assertEquals("Passwords do not match", submitAndWait(register));
        assertNull(pref.getString("usrid", null));
    }

    @Test
    public void registeredNumberLogsInWithItsPassword() throws Exception {
        Activity otp = fromLogin("9000000001");
        assertEquals(OtpLogin.class, otp.getClass());
        type(otp, R.id.passBTn, "pass123");

        assertEquals(MainActivity.class.getName(), submitAndWait(otp));
        assertEquals("9000000001", pref.getString("uname", ""));
        assertEquals("1000", pref.getString("credit", ""));
        assertEquals("active", pref.getString("status", ""));
    }

    @Test
    public void passwordBeyondLatin1LogsIn() throws Exception {
        StandIn.call("ion3/register_user.php", new JSONObject().put("username", "Meera")
                .put("password", "पासवर्ड1").put("password2", "पासवर्ड1").put("mobile", "9876543212"));
        Activity otp = fromLogin("9876543212");
        type(otp, R.id.passBTn, "पासवर्ड1");

        assertEquals(MainActivity.class.getName(), submitAndWait(otp));
    }

    @Test
    public void failedRegistrationSaysSo() throws Exception {
        Activity register = fromLogin("9876543213");
        type(register, R.id.fname, "Meera");
        type(register, R.id.pass, "secret1");
        type(register, R.id.pass2, "secret1");
        StandIn.call("stub/fail", new JSONObject().put("path", "ion3/register_user.php"));

        assertEquals(register.getString(R.string.request_failed), submitAndWait(register));
        assertNull(pref.getString("usrid", null));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        Activity otp = fromLogin("9000000001");
        type(otp, R.id.passBTn, "nope");

        assertEquals("Wrong mobile number or password", submitAndWait(otp));
        assertNull(pref.getString("usrid", null));
    }
}
