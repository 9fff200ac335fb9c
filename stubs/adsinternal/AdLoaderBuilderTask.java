// Stand-in for the ads SDK's native ad loader builder task: builds an AdLoaderBuilderImpl for the ad unit.
package adsinternal;

import android.content.Context;

public final class AdLoaderBuilderTask extends RemoteCreatorTask {
    public final ClientApi api;
    public final String adUnitId;
    public final AdapterCreator adapterCreator;

    public AdLoaderBuilderTask(ClientApi api, Context context, String adUnitId, AdapterCreator adapterCreator) {
        this.api = api;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
    }

    @Override
    public Object create(Context context, boolean remote) {
        return new AdLoaderBuilderImpl(adUnitId);
    }
}
