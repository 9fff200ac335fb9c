// Stand-in for the consent SDK's consent information.
package ump;

public final class ConsentInformationImpl {
    public final Object lock = new Object();
    public boolean requestPending;
    public final ConsentRuntime runtime;
    public final ConsentFormManager formManager;

    public ConsentInformationImpl(ConsentRuntime runtime, ConsentFormManager formManager) {
        this.runtime = runtime;
        this.formManager = formManager;
    }

    public boolean isConsentFormAvailable() {
        return formManager.formData.get() != null;
    }
}
