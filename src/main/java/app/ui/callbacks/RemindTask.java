/*
 * Holds one DetailsActivity; run may come from any thread, and the ad field is read on the UI
 * thread when the posted code runs, not when run is called.
 */
package app.ui.callbacks;

import com.prisario.be_smart_with_muhammad.DetailsActivity;

/**
 * Run by the whole book's scheduler: shows the loaded interstitial ad on the UI thread, if any.
 */
public class RemindTask implements Runnable {

    public final DetailsActivity activity;

    public RemindTask(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(() -> {
            if (activity.interstitialAd != null) {
                activity.interstitialAd.d(activity);
            }
        });
    }
}
