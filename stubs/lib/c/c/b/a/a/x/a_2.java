/*
 * Stand-in for the ads service's interstitial ad (plain stand-in, no network): every load
 * succeeds, and showing tells the callback shown, then dismissed.
 */
package c.c.b.a.a.x;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.a.a.e;
import c.c.b.a.a.k;

public class a_2 {

    private k callback;

    /** Answers the callback with a loaded ad on the main thread. */
    public static void a(Context context, String adUnitId, e request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a_2()));
    }

    public void b(k callback) {
        this.callback = callback;
    }

    /**
     * Reports shown, then dismissed, at once; a real ad reports dismissed only when the user
     * closes it.
     */
    public void d(Activity activity) {
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }
}
