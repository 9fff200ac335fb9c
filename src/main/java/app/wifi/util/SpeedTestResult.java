/*
 * Immutable pair of speeds in Mbps: the task fills instantSpeed for a reading and finalSpeed for
 * the end, and leaves the other at 0.
 */
package app.wifi.util;

/**
 * One reading of a speed test (instantSpeed) or its end (finalSpeed), in Mbps.
 */
public final class SpeedTestResult {
    public final double instantSpeed;
    public final double finalSpeed;

    public SpeedTestResult(double instantSpeed, double finalSpeed) {
        this.instantSpeed = instantSpeed;
        this.finalSpeed = finalSpeed;
    }
}
