// Stand-in for the consent SDK's consent-info request: with no consent service, the information
// counts as updated and no form is available.
package tasks;

import android.app.Activity;

import consent.ConsentRequestParameters;

import com.google.android.ump.ConsentInformation;

import runtime.Builder;

import ump.FormErrorListener;
import ump.MainThread;

public final class ConsentRequestTask implements Runnable {
    public final Builder builder;
    public final Activity activity;
    public final ConsentRequestParameters params;
    public final FormErrorListener onFailure;
    public final ConsentInformation.OnConsentInfoUpdateSuccessListener onUpdated;

    public ConsentRequestTask(Builder builder, Activity activity, ConsentRequestParameters params,
            FormErrorListener onFailure, ConsentInformation.OnConsentInfoUpdateSuccessListener onUpdated) {
        this.builder = builder;
        this.activity = activity;
        this.params = params;
        this.onFailure = onFailure;
        this.onUpdated = onUpdated;
    }

    @Override
    public void run() {
        MainThread.handler.post(onUpdated::onConsentInfoUpdateSuccess);
    }
}
