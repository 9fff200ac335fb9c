// Stand-in for the ads SDK's native ad loader builder task: builds an S8 for the ad unit.
package X1;

import adsinternal.AdapterCreator;

import android.content.Context;

public final class y8 extends C8 {
    public final B8 api;
    public final String adUnitId;
    public final AdapterCreator adapterCreator;

    public y8(B8 api, Context context, String adUnitId, AdapterCreator adapterCreator) {
        this.api = api;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
    }

    @Override
    public Object d(Context context, boolean remote) {
        return new S8(adUnitId);
    }
}
