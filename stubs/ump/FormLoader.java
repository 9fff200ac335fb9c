// Stand-in for the consent SDK's form loader: there is no consent service, so no form loads.
package ump;

import com.google.android.ump.UserMessagingPlatform;

public final class FormLoader {
    public final ConsentFormData formData;

    public FormLoader(ConsentFormData formData) {
        this.formData = formData;
    }

    public void load(UserMessagingPlatform.OnConsentFormLoadSuccessListener onLoaded, FormErrorListener onFailure) {
        // Always fails with code 3. The SDK loads an available form from its server.
        MainThread.handler.post(() -> onFailure.onFormError(new ConsentError("No available form can be built.", 3).toFormError()));
    }
}
