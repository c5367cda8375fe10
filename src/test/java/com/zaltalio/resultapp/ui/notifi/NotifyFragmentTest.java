package com.zaltalio.resultapp.ui.notifi;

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
}
