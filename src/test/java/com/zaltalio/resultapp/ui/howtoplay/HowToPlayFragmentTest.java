/*
 * Checks that the how-to-play guide opened from the drawer has five pages. At each page the title
 * matching that page's entry in the fragment's namelist must show, and exactly one dot must be
 * drawn as selected. The test steps the pager one page at a time. After each move it reads the
 * titles of the pages the pager holds and the drawable of every dot.
 */
package com.zaltalio.resultapp.ui.howtoplay;

import static com.zaltalio.resultapp.ui.InfoScreens.drawn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.StandIn;
import com.zaltalio.resultapp.ui.InfoScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The drawer's how-to-play guide. */
@RunWith(RobolectricTestRunner.class)
public class HowToPlayFragmentTest {

    /** Whether a page the pager holds shows text. */
    private static boolean holds(ViewPager pager, String text) {
        // Scans the pager's child views rather than the adapter, so only pages the pager has
        // actually created count. It returns false when none of them shows the title.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (((TextView) pager.getChildAt(i).findViewById(R.id.titleTxt)).getText().toString().equals(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void guidePagesSwipeWithTheirDots() throws Exception {
        HowToPlayFragment guide = InfoScreens.open(InfoScreens.main("9000000001"), R.id.nav_howtoplay,
                HowToPlayFragment.class);
        View root = guide.requireView();
        ViewPager pager = root.findViewById(R.id.viewPager);
        int[] dots = {R.id.one, R.id.two, R.id.three, R.id.four, R.id.five};
        // There must be one adapter page per dot, so the loop below covers every page.
        assertEquals(dots.length, pager.getAdapter().getCount());
        for (int page = 0; page < dots.length; page++) {
            pager.setCurrentItem(page);
            StandIn.waitFor(() -> true);
            assertTrue(holds(pager, guide.namelist[page]));
            for (int dot = 0; dot < dots.length; dot++) {
                // The selected dot is the one whose index equals the page. For example, on page 2
                // only R.id.three uses circle_select_icon and the other four use circle_icon.
                assertEquals(dot == page ? R.drawable.circle_select_icon : R.drawable.circle_icon, drawn(root, dots[dot]));
            }
        }
    }
}
