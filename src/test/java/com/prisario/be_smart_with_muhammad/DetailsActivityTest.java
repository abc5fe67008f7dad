/*
 * Checks DetailsActivity under Robolectric by opening it with a number extra, swiping its PDFView
 * and reading the printed page. Number 3, a subject, shows pages 45 to 60 and saves no place;
 * number 8, the whole book, adds a scroll handle, keeps its page across opens and runs the
 * RemindTask ad cycle.
 */
package com.prisario.be_smart_with_muhammad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ui.callbacks.RemindTask;
import c.c.b.a.a.x.a_2;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {

    private static ActivityController<DetailsActivity> open(String number) {
        Intent intent = new Intent().putExtra("number", number);
        ActivityController<DetailsActivity> controller = Robolectric.buildActivity(DetailsActivity.class, intent).setup();
        // setup has run create, start and resume; idling then delivers posted work such as the ad
        // load, so interstitialAd is set on return.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** A swipe up, to the next page. */
    private static void swipe(DetailsActivity activity) {
        // Down at y 300, up at y 100: the up lies above, so the vertical PDFView moves to
        // currentPage + 1.
        long now = SystemClock.uptimeMillis();
        activity.pdfView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 300, 0));
        activity.pdfView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    private static String shownPage(DetailsActivity activity) {
        // Child 0 is the page text; the whole book's scroll handle is child 1.
        return ((TextView) activity.pdfView.getChildAt(0)).getText().toString();
    }

    @Test
    public void subjectShowsItsPagesAndBackLeaves() {
        ActivityController<DetailsActivity> controller = open("3");
        DetailsActivity activity = controller.get();
        assertFalse(activity.getActionBar().isShowing());
        assertEquals("45", shownPage(activity));
        assertNotNull(activity.interstitialAd);
        assertNull(activity.scheduler);
        // Twenty swipes overshoot the subject's end, and show clamps the index at the list's last
        // entry, printed 60.
        for (int i = 0; i < 20; i++) {
            swipe(activity);
        }
        assertEquals("60", shownPage(activity));

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        controller.destroy();
        assertEquals(-1, activity.getPreferences(Context.MODE_PRIVATE).getInt("lastPage", -1));
    }

    @Test
    public void wholeBookResumesAtSavedPage() {
        ActivityController<DetailsActivity> controller = open("8");
        DetailsActivity activity = controller.get();
        assertTrue(activity.pdfView.getChildAt(1) instanceof c.b.a.a.l.a_2);
        swipe(activity);
        swipe(activity);
        // Two swipes from index 0 reach 2, printed as page 3.
        assertEquals(2, activity.pdfView.getCurrentPage());
        controller.pause().stop().destroy();
        assertNull(activity.scheduler);
        // A subject opened in between must not overwrite the saved page, which reopening then
        // shows.
        open("3").destroy();

        DetailsActivity reopened = open("8").get();
        assertEquals("3", shownPage(reopened));
    }

    @Test
    public void remindTaskShowsAdAndNextOneLoads() {
        DetailsActivity activity = open("8").get();
        assertFalse(activity.scheduler.isShutdown());
        a_2 first = activity.interstitialAd;
        assertNotNull(first);

        // On the main thread runOnUiThread runs at once, so the ad shows here and the field stays
        // null until idling delivers a new load.
        new RemindTask(activity).run();
        assertNull(activity.interstitialAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.interstitialAd);
        assertNotSame(first, activity.interstitialAd);

        activity.interstitialAd = null;
        // With no ad, run skips the show and throws nothing.
        new RemindTask(activity).run();
        assertNull(activity.interstitialAd);
    }
}
