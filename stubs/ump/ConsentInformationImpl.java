// Stand-in for the consent SDK's consent information.
package ump;

import runtime.Builder;

public final class ConsentInformationImpl {
    public final Object lock = new Object();
    public boolean requestPending;
    public final Builder builder;
    public final ConsentFormManager formManager;

    public ConsentInformationImpl(Builder builder, ConsentFormManager formManager) {
        this.builder = builder;
        this.formManager = formManager;
    }

    public boolean isConsentFormAvailable() {
        return formManager.formData.get() != null;
    }
}
