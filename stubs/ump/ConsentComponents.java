// Stand-in for the consent SDK's component graph: one per application.
package ump;

import android.content.Context;

/**
 * A new graph replaces the cached one whenever the application context differs. The form manager
 * lambda returns one shared manager, which is also given to each consent information it makes.
 */
public final class ConsentComponents {
    private static ConsentComponents instance;

    public final Context context;
    public final LazyProvider consentInformation;
    public final LazyProvider formManager;

    private ConsentComponents(Context context) {
        this.context = context;
        ConsentRuntime runtime = new ConsentRuntime();
        ConsentFormManager manager = new ConsentFormManager();
        this.formManager = new LazyProvider(() -> manager);
        this.consentInformation = new LazyProvider(() -> new ConsentInformationImpl(runtime, manager));
    }

    public static synchronized ConsentComponents get(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new ConsentComponents(app);
        }
        return instance;
    }
}
