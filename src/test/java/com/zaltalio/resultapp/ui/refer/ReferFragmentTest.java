/*
 * Checks that the refer screen lists only the users whose registration named the signed-in user's
 * id as referrer. Two users register, one with refid 1 and one with refid 2, and only the first
 * may appear.
 */
package com.zaltalio.resultapp.ui.refer;

import static com.zaltalio.resultapp.wallet.Wallet.text;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.StandIn;
import com.zaltalio.resultapp.activities.MainActivity;
import com.zaltalio.resultapp.wallet.Wallet;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Refer: the users who registered with the signed-in user's id as their referrer. */
@RunWith(RobolectricTestRunner.class)
public class ReferFragmentTest {
    /**
     * Registers a user directly on the server with matching password fields; only the name, mobile
     * and refid vary between calls.
     */
    private static void register(String name, String mobile, String refid) throws Exception {
        StandIn.call("ion3/register_user.php", new JSONObject().put("username", name).put("mobile", mobile)
                .put("password", "x1").put("password2", "x1").put("refid", refid));
    }

    @Test
    public void listsTheUsersReferredByTheUser() throws Exception {
        MainActivity main = Wallet.main();
        register("Kiran", "9000000011", "1");
        register("Other", "9000000012", "2");

        RecyclerView list = Wallet.open(main, R.id.nav_refer, ReferFragment.class).requireView()
                .findViewById(R.id.recyclerview2);
        // Only the refid 1 registration counts for user 1; the refid 2 one belongs to another
        // referrer.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Kiran", text(list, 0, R.id.refname1));
    }
}
