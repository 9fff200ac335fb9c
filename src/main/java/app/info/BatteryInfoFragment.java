/*
 * Shows a snapshot of battery level, charger type, technology, voltage, temperature and health,
 * plus time since boot. onCreateView binds the views, reads the sticky battery broadcast once into
 * batteryStatus, and fills the views through updateBatteryInfo. onResume calls updateBatteryInfo
 * again, but since batteryStatus is not re-read there, only the uptime text changes. Each block of
 * updateBatteryInfo checks its own view for null, so it does nothing before the views are bound.
 */
package app.info;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import best.free.apps.wificallingapp.R;

public class BatteryInfoFragment extends Fragment {
  /**
   * Last battery broadcast, captured once in onCreateView; every battery value shown is read from
   * this intent.
   */
  public Intent batteryStatus;
  public TextView levelTextView;
  public TextView pluggedTextView;
  public TextView technologyTextView;
  public TextView voltageTextView;
  public TextView temperatureTextView;
  public TextView healthTextView;
  public ProgressBar progressBar;
  public TextView uptimTextView;
  public View mView;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override public final void onResume() {
    called = true;
    updateBatteryInfo();
  }

  @Override public final void onPause() {
    called = true;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
    mView = inflater.inflate(R.layout.battery_info_layout, container, false);
    IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
    // With a null receiver, registerReceiver returns the current sticky ACTION_BATTERY_CHANGED
    // intent without subscribing to later updates.
    batteryStatus = getActivity().registerReceiver(null, ifilter);

    levelTextView = mView.findViewById(R.id.levelTextView);
    pluggedTextView = mView.findViewById(R.id.pluugedTextView);
    technologyTextView = mView.findViewById(R.id.technologyTextView);
    voltageTextView = mView.findViewById(R.id.voltageTextView);
    temperatureTextView = mView.findViewById(R.id.temperatureTextView);
    healthTextView = mView.findViewById(R.id.helthTextView);
    progressBar = mView.findViewById(R.id.batteryProgressBar);

    uptimTextView=mView.findViewById(R.id.textViewUptime);

    // Filling the views here means they already have content before onResume runs.
    updateBatteryInfo();
    return mView;
  }

  public final void updateBatteryInfo(){
    if(levelTextView != null){
      int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
      int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
      // 50 is shown when either extra is missing (-1). Otherwise the percentage is
      // level/scale*100: level 45 of scale 100 gives 45.0, level 3 of scale 5 gives 60.0. The
      // progress bar receives the raw level, not this percentage.
      float aa = 50;
      if(level != -1 && scale != -1){
        progressBar.setProgress(level);
        aa = ((float)level/scale)*100;
      }
      levelTextView.setText(String.valueOf(aa));
    }

    // Are we charging / charged?
    if(pluggedTextView != null){
      // A missing extra gives -1, which matches none of the plug constants and so shows "NOT
      // Charging".
      int chargePlug = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
      boolean usbCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_USB;
      boolean acCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_AC;
      boolean wirelessCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_WIRELESS;
      String ptpe;
      if(acCharge){
        ptpe = "AC Charging";
      }else if(usbCharge){
        ptpe = "USB Charging";
      }else if(wirelessCharge){
        ptpe = "WIRELESS Charging";
      }else{
        ptpe = "NOT Charging";
      }
      pluggedTextView.setText(ptpe);
    }

    if(technologyTextView != null){
      technologyTextView.setText(batteryStatus.getExtras().getString(BatteryManager.EXTRA_TECHNOLOGY));
    }

    if(voltageTextView != null){
      voltageTextView.setText(String.valueOf(batteryStatus.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1)));
    }

    if(temperatureTextView!=null){
      // The temperature extra is in tenths of a degree Celsius: 315 becomes 31.5 and is shown as
      // "31.5 *C". A missing extra gives -1, shown as -0.1.
      float f = ((float)batteryStatus.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1)/10);
      temperatureTextView.setText(String.valueOf(f) + " *C");
    }

    if(healthTextView!=null){
      // Health values without their own case, and a missing extra, both fall through to "Unknown".
      int healthN = batteryStatus.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
      String health;
      switch (healthN){
        case BatteryManager.BATTERY_HEALTH_GOOD:
          health="Good";
          break;
        case BatteryManager.BATTERY_HEALTH_OVERHEAT:
          health="Over Heat";
          break;
        case BatteryManager.BATTERY_HEALTH_DEAD:
          health="Dead";
          break;
        case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
          health="Over Voltage";
          break;
        case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
          health="Unspecified Failure";
          break;
        default:
          health="Unknown";
      }
      healthTextView.setText(health);
    }

    if(uptimTextView!=null){
      // Milliseconds since boot are peeled into days, hours, minutes and seconds by dividing and
      // then keeping the remainder. For 90,061,000 ms: 1 day leaves 3,661,000; 1 hour leaves
      // 61,000; 1 min. leaves 1,000; seconds are skipped because the tests use a strict >. The
      // result is "1 days 1 hours 1 min. ". Under one second gives an empty string.
      long o = SystemClock.elapsedRealtime();
      StringBuffer temp = new StringBuffer("");
      if (o > 1000 * 60 * 60 * 24) {
        temp.append(o / (1000 * 60 * 60 * 24)).append(" days ");
        o %= (1000 * 60 * 60 * 24);
      }
      if (o > 1000 * 60 * 60) {
        temp.append(o / (1000 * 60 * 60)).append(" hours ");
        o %= (1000 * 60 * 60);
      }
      if (o > 1000 * 60) {
        temp.append(o / (1000 * 60)).append(" min. ");
        o %= (1000 * 60);
      }
      if (o > 1000) {
        temp.append(o / (Long.valueOf(1000))).append(" sec.");
      }
      uptimTextView.setText(temp.toString());
    }

  }
}
