/*
 * Listens to the response side of an ad request. onRequest does nothing. onResponse, when the
 * SETTINGS_CHECK_ENABLED flag in FlagStore.current is true, passes the holder's settings info,
 * context, version info and ad unit id to the Services settings updater, then completes.
 */
package app.ads.bridge;

import android.content.Context;

import config.AdConfiguration;
import core.Services;
import flags.FlagStore;
import shared.ResponseHolder;
import shared.ResponseSource;
import util.SettingsUpdater;

/**
 * Once a response arrives, optionally refreshes the app settings and then signals completion.
 */
public final class SettingsRefreshListener implements AdResponseListener {

    public final Context context;

    public final AdConfiguration adConfiguration;

    public final SdkVersionInfo versionInfo;

    public final ResponseSource responseSource;

    public final CompletionHandler completionHandler;

    public SettingsRefreshListener(Context context, AdConfiguration adConfiguration, SdkVersionInfo versionInfo, ResponseHolder responseHolder, CompletionHandler completionHandler) {
        this.context = context;
        this.adConfiguration = adConfiguration;
        this.versionInfo = versionInfo;
        this.responseSource = responseHolder;
        this.completionHandler = completionHandler;
    }

    @Override
    public final void onRequest(RequestSpec requestSpec) {
    }

    @Override
    public final void onResponse(ResponseEvent responseEvent) {
        FlagDefinition settingsFlag = AdFlags.SETTINGS_CHECK_ENABLED;
        if (((Boolean) FlagStore.current.get(settingsFlag)).booleanValue()) {
            // The ResponseSource field is cast back to ResponseHolder. The constructor always
            // stores a ResponseHolder there, so the cast holds for instances built through it.
            SettingsInfo settingsInfo = ((ResponseHolder) this.responseSource).getSettingsInfo();
            SettingsUpdater settingsUpdater = Services.INSTANCE.settingsUpdater;
            String adUnitId = (String) this.adConfiguration.adUnitId;
            String appId;
            // Settings info can be absent; in that case appId reaches the updater as null, while
            // the null settingsInfo is still passed alongside it.
            if (settingsInfo != null) {
                appId = settingsInfo.appId;
            } else {
                appId = null;
            }
            settingsUpdater.update(this.context, this.versionInfo, false, settingsInfo, appId, adUnitId, null);
        }
        // Reached after the flag check whether or not a refresh ran, so completion is signalled
        // with the flag off too.
        this.completionHandler.complete();
    }
}
