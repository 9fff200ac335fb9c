// Stand-in for the ads SDK's mediation adapter creator: no adapters.
package X1;

public final class sd {
}
