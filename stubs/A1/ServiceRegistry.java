// Stand-in for the ads SDK's service registry: the shared activity launcher.
package A1;

import C1.ActivityLauncher;

public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();
    public final ActivityLauncher launcher = new ActivityLauncher();
}
