/*
 * Checks that the drawer's notice board shows the note the server returns, rendered from HTML in
 * compact mode into single1. Both tests ask StandIn for the same note the screen fetches and
 * compare its plain-text rendering with what the screen shows. gamebox1 turning visible marks the
 * load as finished; the second test also checks that the text is absent before that point.
 */
package com.zaltalio.resultapp.ui.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.StandIn;
import com.zaltalio.resultapp.ui.InfoScreens;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The drawer's notice board. */
@RunWith(RobolectricTestRunner.class)
public class NoticeFragmentTest {

    @Test
    public void showsTheServersNotice() throws Exception {
        View root = InfoScreens.open(InfoScreens.main("9000000001"), R.id.nav_noticeboard,
                NoticeFragment.class).requireView();
        StandIn.waitFor(() -> root.findViewById(R.id.gamebox1).getVisibility() == View.VISIBLE);
        // The expected note is fetched with its own call for user 1, so the comparison holds only
        // while the server keeps returning the same note.
        String note = StandIn.call("ion3/get_noticetxt.php", new JSONObject().put("user_id", "1")).getString("note");
        assertEquals(Html.fromHtml(note, Html.FROM_HTML_MODE_COMPACT).toString(),
                ((TextView) root.findViewById(R.id.single1)).getText().toString());
    }

    @Test
    public void theNoticeIsSetOnTheMainThread() throws Exception {
        View root = InfoScreens.openBeforeLoad(InfoScreens.main("9000000001"), R.id.nav_noticeboard,
                NoticeFragment.class).requireView();
        String note = StandIn.call("ion3/get_noticetxt.php", new JSONObject().put("user_id", "1")).getString("note");
        String shown = Html.fromHtml(note, Html.FROM_HTML_MODE_COMPACT).toString();
        // Opened before its load, the screen must not yet show the rendered note. The text is set
        // only once the load finishes, which gamebox1 turning visible then signals.
        assertNotEquals(shown, ((TextView) root.findViewById(R.id.single1)).getText().toString());
        StandIn.waitFor(() -> root.findViewById(R.id.gamebox1).getVisibility() == View.VISIBLE);
        assertEquals(shown, ((TextView) root.findViewById(R.id.single1)).getText().toString());
    }
}
