/*
 * One PhoneStateListener serves two kinds of target, chosen by the constructor. In mode 0 service
 * state changes are written as text into a NetworkInfoFragment's stateView. In mode 1 both display
 * info and service state changes report to a SignalReporter: 10 when an NR connection is detected
 * and 5 otherwise.
 */
package app.info;

import adsinternal.SignalReporter;

import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.TelephonyDisplayInfo;
import android.widget.TextView;

public final class NetworkStateListener extends PhoneStateListener {
    public final int mode;
    /**
     * Cast according to mode; each constructor pairs its mode with the matching target type.
     */
    public final Object target;

    public NetworkStateListener(NetworkInfoFragment networkInfoFragment) {
        super();
        this.mode = 0;
        this.target = networkInfoFragment;
    }

    public NetworkStateListener(SignalReporter reporter) {
        super();
        this.mode = 1;
        this.target = reporter;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        switch (this.mode) {
            case 1:
                int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
                // Override types 3 and 4 are TelephonyDisplayInfo's NR NSA and NR NSA mmWave
                // values; those report 10, and every other type reports 5.
                int mgcQueue = overrideNetworkType == 3 || overrideNetworkType == 4 ? 1 : 0;
                SignalReporter.report(1 != mgcQueue ? 5 : 10, (SignalReporter) this.target);
                break;
            default:
                // Mode 0 does not react to display info beyond the base behaviour.
                super.onDisplayInfoChanged(telephonyDisplayInfo);
                break;
        }
    }

    @Override
    public final void onServiceStateChanged(ServiceState serviceState) {
        int mode = this.mode;
        Object obj = this.target;
        switch (mode) {
            case 0:
                super.onServiceStateChanged(serviceState);
                boolean roaming = serviceState.getRoaming();
                int state = serviceState.getState();
                TextView textView;
                CharSequence charSequence;
                // States 0 to 3 are ServiceState's in-service, out-of-service, emergency-only and
                // power-off values; any other value shows "Unknown". Every branch returns without
                // writing when stateView is null, for example before the fragment's view exists.
                if (state == 0) {
                    textView = ((NetworkInfoFragment) obj).stateView;
                    if (textView == null) {
                        return;
                    }
                    charSequence = "STATE_IN_SERVICE";
                } else if (state == 1) {
                    textView = ((NetworkInfoFragment) obj).stateView;
                    if (textView == null) {
                        return;
                    }
                    charSequence = "STATE_OUT_OF_SERVICE";
                } else if (state == 2) {
                    textView = ((NetworkInfoFragment) obj).stateView;
                    if (textView == null) {
                        return;
                    }
                    charSequence = "STATE_EMERGENCY_ONLY";
                } else if (state == 3) {
                    textView = ((NetworkInfoFragment) obj).stateView;
                    if (textView == null) {
                        return;
                    }
                    charSequence = "STATE_POWER_OFF";
                } else {
                    textView = ((NetworkInfoFragment) obj).stateView;
                    if (textView == null) {
                        return;
                    }
                    charSequence = "Unknown";
                }
                textView.setText(charSequence);
                break;
            default:
                int nrConnected;
                SignalReporter reporter = (SignalReporter) obj;
                String iSR_SP_service_state;
                // A null service state is treated as empty text, so neither search matches and 5
                // is reported.
                if (serviceState == null) {
                    iSR_SP_service_state = "";
                } else {
                    iSR_SP_service_state = serviceState.toString();
                }
                // NR is detected by searching the text form of ServiceState: text containing
                // "nrState=CONNECTED" or "nrState=NOT_RESTRICTED" reports 10, and any other text
                // reports 5.
                if (iSR_SP_service_state.contains("nrState=CONNECTED") || iSR_SP_service_state.contains("nrState=NOT_RESTRICTED")) {
                    nrConnected = 1;
                } else {
                    nrConnected = 0;
                }
                SignalReporter.report(1 != nrConnected ? 5 : 10, reporter);
                break;
        }
    }
}
