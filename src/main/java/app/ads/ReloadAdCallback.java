/*
 * Handles events of an ad loaded through DetailsActivity.loadAdWithCallback: a() starts the next
 * load, which attaches a fresh instance of this class, c() clears the activity's interstitialAd,
 * and b() ignores its argument.
 */
package app.ads;

import c.c.b.a.a.a_2;
import c.c.b.a.a.k;

import com.prisario.be_smart_with_muhammad.DetailsActivity.AdLoadCallback;

public class ReloadAdCallback extends k {

    public final AdLoadCallback loadCallback;

    public ReloadAdCallback(AdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    /**
     * Loads the next ad.
     */
    @Override
    public void a() {
        loadCallback.activity.loadAdWithCallback();
    }

    /**
     * Drops the current ad.
     */
    @Override
    public void c() {
        loadCallback.activity.interstitialAd = null;
    }

    @Override
    public void b(a_2 adError) {
    }
}
