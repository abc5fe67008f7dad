/*
 * Checks QuizActivity under Robolectric: with StubServer up it lists the served results; with no
 * server, and with a body missing keys handed straight to QuizResultsListener, progressBar is
 * hidden and the failure toast shown. Only the first test starts the server; @After stops it
 * either way, and waitFor idles the main looper while replies come.
 */
package com.prisario.be_smart_with_muhammad;

import static com.prisario.be_smart_with_muhammad.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ui.callbacks.QuizResultsListener;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

    @After
    public void stopServer() {
        StubServer.stop();
    }

    /** The texts of a row's views, in the layout's order. */
    private static String texts(ViewGroup row) {
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            // Every child is taken as a TextView and each text is followed by a bar, so nine
            // fields give nine bars.
            texts.append(((TextView) row.getChildAt(i)).getText()).append('|');
        }
        return texts.toString();
    }

    @Test
    public void listsResultsFromServerAndBackLeaves() throws Exception {
        StubServer.start();
        QuizActivity activity = Robolectric.setupActivity(QuizActivity.class);
        assertEquals(" ইসলামিক কুইজ প্রতিযোগিতার ফলাফল", activity.getActionBar().getTitle().toString());
        // Both are awaited, as rows appear only once the ListView lays out children after the
        // adapter is set.
        waitFor(() -> activity.progressBar.getVisibility() == View.GONE && activity.resultList.getChildCount() > 0);
        assertNotNull(activity.interstitialAd);
        // Three results are served; row 1, the second, holds title, details, three name and
        // address pairs and prize.
        assertEquals(3, activity.resultList.getCount());
        assertEquals("কুইজ ২|সীরাত|আয়েশা|রাজশাহী|উমর|খুলনা|মরিয়ম|বরিশাল|বই|",
                texts((ViewGroup) activity.resultList.getChildAt(1)));

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void serverDownOrBadBodyHidesProgressAndTellsUser() throws Exception {
        QuizActivity activity = Robolectric.setupActivity(QuizActivity.class);
        waitFor(() -> activity.progressBar.getVisibility() == View.GONE);
        assertEquals("ফলাফল লোড করা যায়নি", ShadowToast.getTextOfLatestToast());

        // A fresh activity and a reset toast record keep the first case's toast from satisfying
        // this one.
        QuizActivity other = Robolectric.setupActivity(QuizActivity.class);
        ShadowToast.reset();
        new QuizResultsListener(other).onResponse("[{\"title\": \"only a title\"}]");
        assertEquals(View.GONE, other.progressBar.getVisibility());
        assertEquals("ফলাফল লোড করা যায়নি", ShadowToast.getTextOfLatestToast());
        assertEquals(0, other.results.size());
    }
}
