// Stand-in for the consent SDK's form loader: there is no consent service, so no form loads.
package ump;

import P2.c_2;
import P2.d_2;

public final class FormLoader {
    public final ConsentFormData formData;

    public FormLoader(ConsentFormData formData) {
        this.formData = formData;
    }

    public void load(d_2 onLoaded, c_2 onFailure) {
        MainThread.handler.post(() -> onFailure.a(new ConsentError("No available form can be built.", 3).toFormError()));
    }
}
