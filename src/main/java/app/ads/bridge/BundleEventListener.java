/*
 * Collects bundles into one shared extras Bundle. Each onBundleReceived call merges the incoming
 * entries, replacing equal keys, then dispatches BundleUpdatedCall while holding the object lock.
 */
package app.ads.bridge;

import android.os.Bundle;

import java.util.Set;

public final class BundleEventListener extends ListenerSet implements BundleListener {

    public final Bundle extras;

    public BundleEventListener(Set set) {
        super(set);
        this.extras = new Bundle();
    }

    @Override
    public final synchronized void onBundleReceived(String name, Bundle bundle) {
        this.extras.putAll(bundle);
        dispatch(BundleUpdatedCall.INSTANCE);
    }
}
