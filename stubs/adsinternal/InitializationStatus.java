// Stand-in for the ads SDK's initialization status: a state code for the settings manager.
package adsinternal;

public final class InitializationStatus {
    public final int state;
    public final MobileAdsSettingManager manager;

    public InitializationStatus(int state, MobileAdsSettingManager manager) {
        this.state = state;
        this.manager = manager;
    }
}
