/*
 * Checks MainActivity under Robolectric against StubServer, which runs around every test: the
 * launch notice, a logged server failure, the subject buttons, the menu links and the three-button
 * exit dialog. Server replies arrive on Volley's threads and reach the main thread only when its
 * looper is idled, which waitFor does in a polling loop that QuizActivityTest and Start also use.
 */
package com.prisario.be_smart_with_muhammad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import c.d.e3;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Lets the main thread take what the request threads hand it, until done. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms, about five seconds, each idling the main looper so posted
        // listener calls run; the last assert fails the test if done never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Before
    public void startServer() throws Exception {
        StubServer.start();
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    @Test
    public void startShowsActionBarAndServerNotice() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(" বি স্মার্ট উইথ মুহাম্মাদ ﷺ", activity.getActionBar().getTitle().toString());
        // e3 keeps the push app id that onCreate passes to it.
        assertEquals("YOUR_APP_ID", e3.appId);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("নতুন কুইজ প্রতিযোগিতা"));
    }

    @Test
    public void serverDownIsLoggedAndScreenStaysUsable() throws Exception {
        // With the server down the request fails, so ServerErrorListener's log entry under
        // MainActivity is awaited and no toast appears.
        StubServer.stop();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        waitFor(() -> ShadowLog.getLogsForTag("MainActivity").size() > 0);
        assertNull(ShadowToast.getLatestToast());
        // The screen still answers clicks and the activity does not finish.
        assertTrue(activity.findViewById(R.id.full_book).performClick());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void eachButtonOpensItsSubject() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Buttons in this order map to number extras 1 to 8, full_book being 8, the whole book in
        // DetailsActivityTest.
        int[] buttons = {R.id.subject_1, R.id.subject_2, R.id.subject_3, R.id.subject_4,
                R.id.subject_5, R.id.subject_6, R.id.subject_7, R.id.full_book};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each round sees only its
            // own click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(DetailsActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(String.valueOf(i + 1), started.getStringExtra("number"));
        }
    }

    /** The page the menu item opens, looking into a chooser. */
    private static String menuOpens(MainActivity activity, int item) {
        shadowOf(activity).clickMenuItem(item);
        Intent started = shadowOf(activity).getNextStartedActivity();
        // A chooser carries its target in EXTRA_INTENT; else toUri(0) gives a plain view intent's
        // bare data, as the rating check expects, or the component for an explicit one, as the
        // quiz check expects.
        Intent chosen = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        return chosen != null ? "chooser " + chosen.getDataString() : started.toUri(0);
    }

    @Test
    public void menuItemsOpenTheirPages() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("http://play.google.com/store/apps/details?id=com.prisario.be_smart_with_muhammad",
                menuOpens(activity, R.id.rating));
        assertTrue(menuOpens(activity, R.id.more).contains("/store/apps/dev?id="));
        assertTrue(menuOpens(activity, R.id.quiz).contains("component=com.prisario.be_smart_with_muhammad/.QuizActivity"));
        assertTrue(menuOpens(activity, R.id.facebook).startsWith("fb://page/"));
        assertTrue(menuOpens(activity, R.id.youtube).startsWith("chooser https://www.youtube.com/channel/"));
    }

    @Test
    public void facebookFallsBackToWebPageInChooser() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // With checkActivities on, starting an intent nothing resolves throws
        // ActivityNotFoundException, so the fb link cannot start; the ResolveInfo for
        // ACTION_CHOOSER lets the chooser through, carrying the web page.
        shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo chooser = new ResolveInfo();
        chooser.activityInfo = new ActivityInfo();
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), chooser);
        assertEquals("chooser https://www.facebook.com/000000000000000", menuOpens(activity, R.id.facebook));
    }

    @Test
    public void backOpensExitDialog() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Negative dismisses the dialog and the activity keeps running.
        assertFalse(clickExitDialog(activity, DialogInterface.BUTTON_NEGATIVE).isShowing());
        assertFalse(activity.isFinishing());

        // Neutral starts the intent that RateClickListener recorded in lastIntent.
        clickExitDialog(activity, DialogInterface.BUTTON_NEUTRAL);
        assertEquals(activity.lastIntent, shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.lastIntent.getDataString().endsWith("details?id=com.prisario.be_smart_with_muhammad"));

        // Positive comes last, since it finishes the activity.
        clickExitDialog(activity, DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    private static AlertDialog clickExitDialog(MainActivity activity, int button) {
        // Each back press opens a fresh dialog; the latest one is taken, the button clicked and
        // the looper idled so posted click work completes.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }
}
