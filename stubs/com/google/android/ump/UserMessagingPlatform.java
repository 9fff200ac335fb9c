// Stand-in for the consent SDK's UserMessagingPlatform: its "form loaded" listener.
package com.google.android.ump;

/**
 * It has no getConsentInformation or loadConsentForm, unlike the SDK's class.
 */
public final class UserMessagingPlatform {
    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }
}
