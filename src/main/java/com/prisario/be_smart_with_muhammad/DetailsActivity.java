/*
 * Shows one PDF file in pdfView according to the "number" extra and manages interstitialAd around
 * it. Values "1" to "7" call loadInterstitialAd and give the configurator a fixed run of numbers.
 * "8" calls loadAdWithCallback, starts a repeating RemindTask and reads the page stored under
 * "lastPage". Both loaders write what they receive into interstitialAd, which onBackPressed reads,
 * and on the "8" path each success also attaches a ReloadAdCallback that can start the next load.
 * onDestroy undoes the "8" setup.
 */
package com.prisario.be_smart_with_muhammad;

import android.annotation.SuppressLint;
import android.os.Bundle;

import b.b.c.j;

import app.ui.callbacks.DetailsAdsInitListener;
import app.ads.ReloadAdCallback;
import app.ui.callbacks.ReloadAdsInitListener;
import app.ui.callbacks.RemindTask;

import c.c.b.a.a.e;
import c.c.b.a.a.l;
import c.c.b.a.a.x.a_2;
import c.c.b.a.a.x.b_2;

import com.github.barteksc.pdfviewer.PDFView;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class DetailsActivity extends j {

    public static final int resultCode = 0;

    // Declare variables
    public PDFView pdfView;

    public String subjectNumber;

    /**
     * Written by whichever load callback reported last: the ad on success, and null on failure or
     * after ReloadAdCallback.c().
     */
    public a_2 interstitialAd;

    /**
     * Created only on the "8" path and reset to null by onDestroy after shutdown.
     */
    public ScheduledExecutorService scheduler;

    @Override
    public void onBackPressed() {
        // Null until a load succeeds or after one fails, so the check avoids a
        // NullPointerException; h.a() runs either way.
        if (interstitialAd != null) {
            interstitialAd.d(this);
        }
        h.a();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Get the view from activity_details.xml
        setContentView(R.layout.activity_details);

        // requireNonNull throws at once if r() returns null, instead of failing inside e().
        Objects.requireNonNull(this.r()).e();

        // Locate the PDF view in activity_details.xml
        pdfView = findViewById(R.id.pdfViewId);

        // MainActivity.buttonClick supplies this string, and onDestroy compares it again; a value
        // outside "1" to "8" matches no branch below.
        subjectNumber = getIntent().getExtras().getString("number");

        // Branches "1" to "7" differ only in the array. The arrays run back to back without
        // overlap: for example, "1" gets 12 to 28 (17 numbers) and "2" starts at 29.
        if (subjectNumber.equals("1")) {
            loadInterstitialAd();
            PDFView.b_2 configurator = pdfView.m("be_smart_with_muhammad.pdf");
            configurator.b = new int[]{12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22,
                    23, 24, 25, 26, 27, 28};
            configurator.c_4 = false;
            configurator.a();
        }

        if (subjectNumber.equals("2")) {

            loadInterstitialAd();

            PDFView.b_2 configurator = pdfView.m("be_smart_with_muhammad.pdf");
            configurator.b = new int[]{29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39,
                    40, 41, 42, 43};
            configurator.c_4 = false;
            configurator.a();

        }
        if (subjectNumber.equals("3")) {

            loadInterstitialAd();

            PDFView.b_2 configurator = pdfView.m("be_smart_with_muhammad.pdf");
            configurator.b = new int[]{44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54,
                    55, 56, 57, 58, 59};
            configurator.c_4 = false;
            configurator.a();
        }
        if (subjectNumber.equals("4")) {

            loadInterstitialAd();

            PDFView.b_2 configurator = pdfView.m("be_smart_with_muhammad.pdf");
            configurator.b = new int[]{60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70,
                    71, 72, 73, 74, 75, 76};
            configurator.c_4 = false;
            configurator.a();

        }
        if (subjectNumber.equals("5")) {

            loadInterstitialAd();
            PDFView.b_2 configurator = pdfView.m("be_smart_with_muhammad.pdf");
            configurator.b = new int[]{77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87,
                    88, 89, 90, 91, 92, 93};
            configurator.c_4 = false;
            configurator.a();

        }
        if (subjectNumber.equals("6")) {

            loadInterstitialAd();
            PDFView.b_2 configurator = pdfView.m("be_smart_with_muhammad.pdf");
            configurator.b = new int[]{94, 95, 96, 97, 98, 99, 100, 101, 102, 103, 104,
                    105, 106, 107, 108, 109, 110, 111};
            configurator.c_4 = false;
            configurator.a();

        }

        if (subjectNumber.equals("7")) {

            loadInterstitialAd();

            PDFView.b_2 configurator = pdfView.m("be_smart_with_muhammad.pdf");
            // This is the longest run, 112 to 132, which is 21 numbers and ends the sequence that
            // began at 12.
            configurator.b = new int[]{112, 113, 114, 115, 116, 117, 118, 119, 120, 121,
                    122, 123, 124, 125, 126, 127, 128, 129, 130, 131,
                    132};
            configurator.c_4 = false;
            configurator.a();
        }

        if (subjectNumber.equals("8")) {

            /*
             * Starting a task that runs every 240s;
             */
            loadAdWithCallback();
            // The null check keeps a second executor from starting. delay is both the initial
            // delay and the period, so RemindTask first runs 240 s after this point and then every
            // 240 s on the executor's own thread.
            if (scheduler == null) {
                scheduler = Executors.newSingleThreadScheduledExecutor();
                int delay = 240;
                scheduler.scheduleAtFixedRate(new RemindTask(this), delay, delay, TimeUnit.SECONDS);
            }

            PDFView.b_2 configurator = pdfView.m("be_smart_with_muhammad.pdf");
            // Reads back the page that onDestroy saves for "8" and sets it as e; before any save
            // the default is 0.
            configurator.e = getPreferences(MODE_PRIVATE).getInt("lastPage", 0);
            configurator.f = new c.b.a.a.l.a_2(this);
            configurator.c_4 = false;
            configurator.a();
        }
    }

    /**
     * Used by "1" to "7". Its callback only stores or clears interstitialAd and attaches nothing,
     * so nothing here starts a further load.
     */
    public final void loadInterstitialAd() {
        b.q.a_2.j(this, DetailsAdsInitListener.INSTANCE);
        // Create the ad request
        e adRequest = new e(new e.a_2());
        a_2.a(this, "YOUR_AD_UNIT_ID", adRequest,
                new b_2() {
                    @Override
                    public void b(Object ad) {
                        interstitialAd = (a_2) ad;
                    }

                    @Override
                    public void a(l adError) {
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Sends the same request as loadInterstitialAd but is answered by AdLoadCallback.
     * ReloadAdCallback.a() calls back into this method, so loads chain one after another.
     */
    public final void loadAdWithCallback() {
        b.q.a_2.j(this, ReloadAdsInitListener.INSTANCE);
        // Create the ad request
        e adRequest = new e(new e.a_2());
        a_2.a(this, "YOUR_AD_UNIT_ID", adRequest, new AdLoadCallback(this));
    }

    /**
     * Keeps the loaded ad and attaches a {@link ReloadAdCallback} to it.
     */
    public static class AdLoadCallback extends b_2 {

        /**
         * Public so that ReloadAdCallback can reach the activity as loadCallback.activity.
         */
        public final DetailsActivity activity;

        public AdLoadCallback(DetailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void b(Object ad) {
            activity.interstitialAd = (a_2) ad;
            // The new ReloadAdCallback holds this callback rather than the activity, and reaches
            // the activity through the field above.
            activity.interstitialAd.b(new ReloadAdCallback(this));
        }

        @Override
        public void a(l adError) {
            activity.interstitialAd = null;
        }
    }

    @Override
    public void onDestroy() {
        // Only the "8" path created a scheduler. shutdown stops further RemindTask runs, and the
        // null reset matches onCreate's check.
        if (subjectNumber.equals("8")) {
            if (scheduler != null) {
                scheduler.shutdown();
                scheduler = null;
            }
            // Only subject "8" saves its page: the others count pages within their own list, and
            // saving that index would replace the whole book's page in "lastPage".
            // apply updates the in-memory preferences at once and writes to disk in the background,
            // so onDestroy does not wait on storage.
            getPreferences(MODE_PRIVATE).edit().putInt("lastPage", pdfView.getCurrentPage()).apply();
        }
        // super.onDestroy runs last, after pdfView has been read for the page.
        super.onDestroy();
    }
}
