// Stand-in for the ads SDK's mediation adapter creator: no adapters.
package adsinternal;

public final class AdapterCreator {
}
