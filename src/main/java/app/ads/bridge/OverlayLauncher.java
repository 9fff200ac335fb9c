/*
 * Builds an AdOverlayInfoParcel from the stored ad, config, listener and playback objects and
 * starts the overlay with it. Fields are typed Object and cast to their real types where
 * showOverlay uses them. Playback values are read from the PlaybackState only when isShowing is
 * set; otherwise they default to not muted and zero volume. The optional refresher gets its
 * delayed task scheduled before the launch and is passed into the parcel.
 */
package app.ads.bridge;

import android.content.Context;

import app.ads.data.OverlaySettings;
import app.ads.overlay.OverlayStarter;
import app.ads.services.AdServices;
import app.ads.services.OverlayOptions;
import app.ads.util.ContextUtils;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Launches the ad overlay, collecting playback and device state
 * for the overlay options.
 */
public final class OverlayLauncher implements OverlayShower {

    public final Object context;
    public final Object adInfo;
    public final Object requestInfo;
    public final Object adUnitConfig;
    public final Object listener;
    public final Object settings;
    public final Object mediaState;
    public boolean isShowing;

    public OverlayLauncher() {
        this.context = new HashMap();
        this.adInfo = new HashMap();
        this.requestInfo = new HashMap();
        this.adUnitConfig = new HashSet();
        this.listener = new HashSet();
        this.settings = new HashSet();
        this.mediaState = new HashMap();
    }

    @Override
    public final void showOverlay(boolean autoplay, Context context, ScheduledRefresher refresher) {
        // Resolves the pending component; its listener provider supplies the overlay listener
        // below.
        PendingResult future = (PendingResult) this.requestInfo;
        AdComponent component = (AdComponent) TaskUtils.getResult(future);

        AdViewHost client = (AdViewHost) this.listener;
        // Marks the host view's overlay as open before any overlay state is gathered or launched.
        client.setOverlayOpen(true);

        boolean initialWasMuted;
        if (this.isShowing) {
            initialWasMuted = ((PlaybackState) this.mediaState).query(false);
        } else {
            initialWasMuted = false;
        }

        ContextUtils contextUtils = AdServices.instance.contextUtils;
        boolean isDoNotMute = contextUtils.hasFlag((Context) this.context);

        boolean wasMuted;
        if (this.isShowing) {
            PlaybackState lock = (PlaybackState) this.mediaState;
            // Each value is read under the PlaybackState's own lock.
            synchronized(lock) {
                wasMuted = lock.muted;
            }
        } else {
            wasMuted = false;
        }

        float previousVolume;
        if (this.isShowing) {
            PlaybackState lock = (PlaybackState) this.mediaState;
            synchronized(lock) {
                previousVolume = lock.volume;
            }
        } else {
            previousVolume = 0.0f;
        }

        AdConfig params = (AdConfig) this.adUnitConfig;
        boolean allowOverlay = params.allowOverlay;
        // Options carry, in order: the queried mute state, the context flag, muted, volume,
        // autoplay, the config's overlay permission and a fixed false.
        OverlayOptions config = new OverlayOptions(initialWasMuted, isDoNotMute,
                wasMuted, previousVolume, autoplay, allowOverlay, false);

        // Null is allowed: nothing is scheduled and the parcel receives null.
        if (refresher != null) {
            refresher.scheduleRefresh();
        }

        OverlayListener overlayListener = (OverlayListener) component.listenerProvider.get();

        AdViewHost haybutwait = (AdViewHost) listener;
        OverlayOptions overlayConfig = config;

        AdInfo adInfoParcel = (AdInfo) this.adInfo;

        // The overlay state, upload and slot ids and tracking id all come from the same AdConfig.
        int le_state = params.overlayState;

        AdUnitIds adUnitId = params.adUnit;
        String suploadId = adUnitId.uploadId;
        String slotId = adUnitId.slotId;
        String trackingId = params.trackingId;

        OverlaySettings overlaySettings = (OverlaySettings) this.settings;
        String overlayPos = (String) overlaySettings.position;

        // The launch uses the context passed to this call, not the stored one, together with the
        // trailing true flag.
        OverlayStarter.launch(context, new AdOverlayInfoParcel(
                overlayListener, haybutwait, le_state, adInfoParcel,
                trackingId, overlayConfig, suploadId, slotId,
                overlayPos, refresher), true);
    }

    public OverlayLauncher(
            Context context,
            AdInfo adInfoParcel,
            ConfigFuture adConfigParcel,
            AdConfig adUnitConfigParcel,
            AdViewOwner adListener,
            OverlaySettings userPresentListener,
            boolean isPlaying,
            PlaybackState audioConfigParcel) {

        this.context = context;
        this.adInfo = adInfoParcel;
        this.requestInfo = adConfigParcel;
        this.adUnitConfig = adUnitConfigParcel;
        this.listener = adListener;
        this.settings = userPresentListener;
        this.mediaState = audioConfigParcel;
        // isShowing decides whether showOverlay reads the PlaybackState at all.
        this.isShowing = isPlaying;
    }
}
