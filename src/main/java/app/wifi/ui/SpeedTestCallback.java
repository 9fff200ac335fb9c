/*
 * Stands between SpeedTestTask's worker thread and SpeedTestActivity. Each reading is stored,
 * turned into a needle angle and posted as a text update. The end posts the final text, a chart of
 * all readings and the re-enabled button; a failure posts the no-server message. Every view change
 * goes through runOnUiThread, because these methods are called from the worker thread.
 */
package app.wifi.ui;

import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import app.wifi.util.SpeedTestResult;

import best.free.apps.wificallingapp.AppActivity.SpeedTestActivity;
import best.free.apps.wificallingapp.R;

import java.util.ArrayList;

import org.achartengine.renderer.XYMultipleSeriesRenderer;

/**
 * Hands a running test's readings to the screen on the main thread: text and needle per reading,
 * then the final speed and the chart, and gives the start button back when the test ends.
 */
public final class SpeedTestCallback {
    /** Speed at which the needle reaches the end of the gauge, and the gauge's sweep. */
    public static final double GAUGE_MAX_MBPS = 100;
    public static final float GAUGE_SWEEP = 180;

    public final SpeedTestTask host;
    public final View needleView;
    public final TextView speedText;
    public RotateAnimation needleAnimation;
    public final ArrayList<Double> readings = new ArrayList<>();

    public SpeedTestCallback(SpeedTestTask host) {
        this.host = host;
        SpeedTestActivity activity = (SpeedTestActivity) host.activity;
        this.needleView = activity.needleView;
        this.speedText = activity.speedText;
    }

    /** Needle angle for a speed; speeds past the gauge's end stay at its end. */
    public static float angleFor(double mbps) {
        // The angle grows in step with the speed: 50 Mbps gives 90 degrees, and 100 Mbps or more
        // gives 180.
        return (float) (Math.min(mbps, GAUGE_MAX_MBPS) * GAUGE_SWEEP / GAUGE_MAX_MBPS);
    }

    public void onReading(SpeedTestResult result) {
        // Readings build up on the worker thread for the chart drawn at the end.
        this.readings.add(result.instantSpeed);
        // The previous target becomes the start angle, so the needle moves from where the last
        // reading left it to the new one. Both angles are static fields on SpeedTestActivity.
        SpeedTestActivity.gaugeAngle = SpeedTestActivity.targetAngle;
        SpeedTestActivity.targetAngle = angleFor(result.instantSpeed);
        this.host.activity.runOnUiThread(new SpeedTextUpdater(this, result, 0));
    }

    public void onFinished(SpeedTestResult result) {
        SpeedTestActivity activity = (SpeedTestActivity) this.host.activity;
        activity.runOnUiThread(new SpeedTextUpdater(this, result, 1));
        activity.runOnUiThread(new ChartBuilderTask(this, this.readings, new XYMultipleSeriesRenderer(), activity.chartContainer, 0));
        // The button is the view QrDialogClickListener was clicked with. It is re-enabled by the
        // last task posted, after the text and chart updates queued before it.
        activity.runOnUiThread(() -> ((View) this.host.listener.view).setEnabled(true));
    }

    public void onFailed() {
        this.host.activity.runOnUiThread(() -> {
            this.speedText.setText(R.string.speed_test_no_server);
            ((View) this.host.listener.view).setEnabled(true);
        });
    }
}
