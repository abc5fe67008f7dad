/*
 * Stateless enum constant, so repeated registrations all share one object and its empty callback.
 */
package app.ui.callbacks;

/**
 * Told when the ads service has started; there is nothing to do then.
 */
public enum ReloadAdsInitListener implements b.q.a_2.InitListener {
    INSTANCE;

    @Override
    public void a() {
    }
}
