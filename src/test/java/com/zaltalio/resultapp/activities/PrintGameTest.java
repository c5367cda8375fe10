package com.zaltalio.resultapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.utils.commen;
import com.zaltalio.resultapp.wallet.Wallet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** PrintGame: a slip's print page from the server, handed to the system print service. */
@RunWith(RobolectricTestRunner.class)
public class PrintGameTest {
    @Test
    public void showsTheSlipsPrintPageAndPrintsIt() throws Exception {
        Wallet.main();
        // The returned slip number is what PrintGame needs in its gameid extra.
        String slip = Wallet.bid("3", "SP", "CLOSE", "459", 20);
        // As the slip's Print item starts it (GameDetailsTest): the slip's tickid as "gameid".
        PrintGame print = Robolectric.buildActivity(PrintGame.class,
                new Intent(RuntimeEnvironment.getApplication(), PrintGame.class).putExtra("gameid", slip)).setup().get();

        WebView web = print.findViewById(R.id.webView);
        String url = shadowOf(web).getLastLoadedUrl();
        // The address carries both the slip number and the user id as query parameters.
        assertEquals(commen.BASE_URL + "ion3/print.php?gameid=" + slip + "&usrid=1", url);
        // Robolectric's WebView loads nothing, so the page is fetched directly to check its
        // content.
        try (InputStream in = new URL(url).openStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(page, page.contains("Slip No. " + slip) && page.contains("SINGLE PATTI CLOSE"));
        }

        View fab = print.findViewById(R.id.fab);
        assertEquals(View.GONE, fab.getVisibility());
        // Robolectric never finishes a load by itself, so the client's callback is called by hand.
        // Only then is the button shown.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        assertEquals(View.VISIBLE, fab.getVisibility());
        fab.performClick();
        // Under Robolectric the system has no print service: PrintManager says so as it takes the job.
        assertTrue(ShadowLog.getLogsForTag("PrintManager").stream()
                .anyMatch(log -> log.msg.contains("android.software.print")));
    }
}
