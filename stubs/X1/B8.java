// Stand-in for the ads SDK's client API entry point.
package X1;

public final class B8 {
}
