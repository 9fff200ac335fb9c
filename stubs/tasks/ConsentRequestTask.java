// Stand-in for the consent SDK's consent-info request: with no consent service, the information
// counts as updated and no form is available.
package tasks;

import android.app.Activity;

import consent.ConsentRequestParameters;

import runtime.Builder;

import ump.MainThread;

public final class ConsentRequestTask implements Runnable {
    public final Builder builder;
    public final Activity activity;
    public final ConsentRequestParameters params;
    public final P2.c_2 onFailure;
    public final P2.b_2 onUpdated;

    public ConsentRequestTask(Builder builder, Activity activity, ConsentRequestParameters params,
            P2.c_2 onFailure, P2.b_2 onUpdated) {
        this.builder = builder;
        this.activity = activity;
        this.params = params;
        this.onFailure = onFailure;
        this.onUpdated = onUpdated;
    }

    @Override
    public void run() {
        MainThread.handler.post(onUpdated::a);
    }
}
