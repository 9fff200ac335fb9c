// Stand-in for the consent SDK's consent-info request: with no consent service, the information
// counts as updated and no form is available.
package ump;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public final class ConsentRequestTask implements Runnable {
    public final ConsentRuntime runtime;
    public final Activity activity;
    public final ConsentRequestParameters params;
    public final FormErrorListener onFailure;
    public final ConsentInformation.OnConsentInfoUpdateSuccessListener onUpdated;

    public ConsentRequestTask(ConsentRuntime runtime, Activity activity, ConsentRequestParameters params,
            FormErrorListener onFailure, ConsentInformation.OnConsentInfoUpdateSuccessListener onUpdated) {
        this.runtime = runtime;
        this.activity = activity;
        this.params = params;
        this.onFailure = onFailure;
        this.onUpdated = onUpdated;
    }

    @Override
    public void run() {
        // The SDK asks its server for the consent status. This posts success at once and never
        // uses activity, params or onFailure.
        MainThread.handler.post(onUpdated::onConsentInfoUpdateSuccess);
    }
}
