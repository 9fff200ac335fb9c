/*
 * Runs as a thread whose only work is to read the server URL into a volatile field.
 */
package common;

/**
 * Picks the speed test server once per screen: the base URL set in the "speedtest.server" system
 * property, by default a server on this machine (stubs/speedtest/SpeedTestServer).
 */
public final class SpeedTestRunner extends Thread {
    public static final String SERVER_PROPERTY = "speedtest.server";
    /**
     * Volatile, so a thread other than this runner sees the URL once run has set it; it stays null
     * until then.
     */
    public volatile String serverUrl;

    @Override
    public void run() {
        this.serverUrl = System.getProperty(SERVER_PROPERTY, "http://127.0.0.1:8080");
    }
}
