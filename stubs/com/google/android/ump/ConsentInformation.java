// Stand-in for the consent SDK's ConsentInformation: its "consent information updated" listener
// and its privacy-options requirement status.
package com.google.android.ump;

/**
 * It has no methods, unlike the SDK's interface.
 */
public interface ConsentInformation {
    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    enum PrivacyOptionsRequirementStatus {
        UNKNOWN,
        REQUIRED,
        NOT_REQUIRED
    }
}
