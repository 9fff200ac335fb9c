/*
 * Runs the speed test screen against a local HTTP server started by SpeedTestServer, or against a
 * closed port, and checks the speed text, the needle angle and the chart. The server URL reaches
 * SpeedTestRunner through a system property, which is cleared after each test so it cannot carry
 * over to the next. runTest clicks start and pumps the main looper until the button is enabled
 * again, which marks the end of a run.
 */
package best.free.apps.wificallingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.wifi.ui.SpeedTestCallback;
import app.wifi.ui.SpeedTestTask;

import best.free.apps.wificallingapp.AppActivity.SpeedTestActivity;
import best.free.apps.wificallingapp.AppStartActivity.PrivacyPolicyActivity;

import com.sun.net.httpserver.HttpServer;

import common.SpeedTestRunner;

import java.net.ServerSocket;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import speedtest.SpeedTestServer;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestTest {

    @After
    public void clearServer() {
        System.clearProperty(SpeedTestRunner.SERVER_PROPERTY);
    }

    /** Clicks start and runs the main looper until the button comes back (at most 20 s). */
    private static SpeedTestActivity runTest(int port) throws InterruptedException {
        System.setProperty(SpeedTestRunner.SERVER_PROPERTY, "http://127.0.0.1:" + port);
        SpeedTestActivity activity = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
        activity.startButton.performClick();
        // The button is disabled as soon as a run starts; without this check the wait loop below
        // could return at once.
        assertFalse(activity.startButton.isEnabled());
        long end = System.currentTimeMillis() + 20000;
        // Sleeping lets the measuring thread progress, and each idle delivers what it posted, in
        // 20 ms steps for at most 20 seconds.
        while (!activity.startButton.isEnabled() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.startButton.isEnabled());
        return activity;
    }

    @Test
    public void runMeasuresTheLocalServerAndDrawsTheReadings() throws Exception {
        HttpServer server = SpeedTestServer.start(0);
        try {
            SpeedTestActivity activity = runTest(server.getAddress().getPort());
            String text = activity.speedText.getText().toString();
            // The speed is printed with two decimals, and a real transfer must give more than
            // zero.
            assertTrue(text, text.matches("\\d+\\.\\d\\d Mbps") && !text.equals("0.00 Mbps"));
            assertTrue(SpeedTestActivity.targetAngle > 0);
            assertEquals(1, activity.chartContainer.getChildCount());
            org.achartengine.GraphicalView chart = (org.achartengine.GraphicalView) activity.chartContainer.getChildAt(0);
            assertFalse(chart.dataset.series.get(0).points.isEmpty());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void noServerEndsWithoutSpeed() throws Exception {
        int port;
        // Binding port 0 gets a free port from the system, and closing the socket leaves nothing
        // listening there, so the run cannot connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        SpeedTestActivity activity = runTest(port);
        assertEquals(activity.getString(R.string.speed_test_no_server), activity.speedText.getText().toString());
        assertEquals(0, activity.chartContainer.getChildCount());
    }

    @Test
    public void menuAndBack() {
        SpeedTestActivity activity = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.action_privacy_policy);
        assertEquals(PrivacyPolicyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void speedAndNeedleRules() {
        // 1.25 MB in one second is 10 Mbps.
        assertEquals(10.0, SpeedTestTask.mbps(1_250_000, 1_000_000_000L), 1e-9);
        // These pin two points of the needle mapping: 50 Mbps is 90 degrees and 250 Mbps is 180
        // degrees.
        assertEquals(90f, SpeedTestCallback.angleFor(50), 1e-6);
        assertEquals(180f, SpeedTestCallback.angleFor(250), 1e-6);
    }
}
