// Stand-in for the ads SDK's network signal reporter: keeps the last reported network kind.
package adsinternal;

public final class SignalReporter {
    public int networkType;

    public static void report(int networkType, SignalReporter reporter) {
        reporter.networkType = networkType;
    }
}
