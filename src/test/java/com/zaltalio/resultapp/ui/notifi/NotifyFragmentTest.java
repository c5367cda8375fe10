/*
 * Checks the drawer's notifications list. One test opens the list and lets InfoScreens compare its
 * rows with the server's notifications. The other opens it before its load runs, expects an empty
 * list first and then the same rows.
 */
package com.zaltalio.resultapp.ui.notifi;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.activities.MainActivity;
import com.zaltalio.resultapp.ui.InfoScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The drawer's notifications list. */
@RunWith(RobolectricTestRunner.class)
public class NotifyFragmentTest {

    @Test
    public void showsTheServersNotifications() throws Exception {
        MainActivity main = InfoScreens.main("9000000001");
        InfoScreens.open(main, R.id.nav_notify, NotifyFragment.class);
        InfoScreens.showsNotifications(main);
    }

    @Test
    public void theListIsFilledOnTheMainThread() throws Exception {
        MainActivity main = InfoScreens.main("9000000001");
        NotifyFragment screen = InfoScreens.openBeforeLoad(main, R.id.nav_notify, NotifyFragment.class);
        // Zero items right after opening means the adapter starts empty and is filled only by the
        // later load.
        assertEquals(0, ((RecyclerView) screen.requireView().findViewById(R.id.recyclerview2)).getAdapter().getItemCount());
        InfoScreens.showsNotifications(main);
    }
}
