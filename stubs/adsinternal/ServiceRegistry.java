// Stand-in for the ads SDK's service registry: the shared activity launcher.
package adsinternal;

public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();
    public final ActivityLauncher launcher = new ActivityLauncher();
}
