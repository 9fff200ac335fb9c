/*
 * Writes the battery level and charging state into the target bundle, nested first under a
 * "device" bundle and then under a "battery" bundle.
 */
package app.ads.bridge;

import android.os.Bundle;

public final class BatteryInfoFiller implements BundleFiller {
    public final double batteryLevel;
    public final boolean charging;

    public BatteryInfoFiller(double batteryLevel, boolean charging) {
      this.batteryLevel = batteryLevel;
      this.charging = charging;
   }

   @Override
   public final void fill(Object target) {
      // The target must be a Bundle, or the cast throws ClassCastException.
      Bundle bundle = (Bundle)target;
      Bundle device = TaskUtils.childBundle("device", bundle);
      // Storing the child back under the same key makes sure the target holds the bundle that the
      // battery values are written into.
      bundle.putBundle("device", device);
      Bundle battery = TaskUtils.childBundle("battery", device);
      device.putBundle("battery", battery);
      battery.putBoolean("is_charging", this.charging);
      battery.putDouble("battery_level", this.batteryLevel);
   }
}
