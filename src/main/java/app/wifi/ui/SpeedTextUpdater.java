/*
 * Updates the speed-test gauge from a SpeedTestResult. Mode 0 animates the needle and shows the
 * live speed. Every other mode shows the final speed rounded to two decimals. Both paths format
 * through the host's speedFormat, which must be a DecimalFormat, and append Mbps.
 */
package app.wifi.ui;

import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import app.wifi.util.SpeedTestResult;

import best.free.apps.wificallingapp.AppActivity.SpeedTestActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public final class SpeedTextUpdater implements Runnable {
    public final int mode;
    public final SpeedTestCallback owner;
    public final SpeedTestResult result;

    public SpeedTextUpdater(SpeedTestCallback owner, SpeedTestResult result, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // Rotates from gaugeAngle to targetAngle around the needle's own centre: pivot
                // type 1 is Animation.RELATIVE_TO_SELF, at 0.5 of width and height. The new
                // animation replaces any previous one stored in owner.
                owner.needleAnimation = new RotateAnimation(SpeedTestActivity.gaugeAngle, SpeedTestActivity.targetAngle, 1, 0.5f,1, 0.5F);
                owner.needleAnimation.setInterpolator(new LinearInterpolator());
                owner.needleAnimation.setDuration(100);
                owner.needleView.startAnimation(owner.needleAnimation);
                owner.speedText.setText(((DecimalFormat) owner.host.speedFormat).format(this.result.instantSpeed) + " Mbps");
                break;
            }
            default: {
                double result = 0;
                try {
                    BigDecimal bigDecimal = new BigDecimal(this.result.finalSpeed);
                    // HALF_UP applies to the exact binary value of the double, so 3.125 becomes
                    // 3.13, while 12.345 is stored slightly below and becomes 12.34.
                    result = bigDecimal.setScale(2, RoundingMode.HALF_UP).doubleValue();
                } catch (Exception e) {
                    // NaN or infinite speed: 0 is shown
                }
                owner.speedText.setText(new StringBuilder().append(((DecimalFormat) owner.host.speedFormat).format(result)).append(" Mbps").toString());
                break;
            }
        }
    }
}
