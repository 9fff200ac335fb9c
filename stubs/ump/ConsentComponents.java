// Stand-in for the consent SDK's component graph: one per application.
package ump;

import android.content.Context;

import runtime.Builder;

public final class ConsentComponents {
    private static ConsentComponents instance;

    public final Context context;
    public final Object consentInformation;
    public final Object formManager;

    private ConsentComponents(Context context) {
        this.context = context;
        Builder builder = new Builder();
        ConsentFormManager manager = new ConsentFormManager();
        this.formManager = new LazyProvider(() -> manager);
        this.consentInformation = new LazyProvider(() -> new ConsentInformationImpl(builder, manager));
    }

    public static synchronized ConsentComponents get(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new ConsentComponents(app);
        }
        return instance;
    }
}
