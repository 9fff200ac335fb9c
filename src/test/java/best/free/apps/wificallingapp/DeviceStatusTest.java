/*
 * Checks the four info tabs of the device status screen against values set up through Robolectric
 * shadows. The device tab shows model, SDK level, display and camera sizes. The battery tab reads
 * a sticky battery broadcast, the network tab shows service state, connection, operator, SSID and
 * IP, and the storage tab shows total and free space. showTab builds the activity on first use,
 * clicks a tab and returns that tab's fragment from the pager adapter, so any state a fragment
 * reads when it is created must be set before its tab is shown.
 */
package best.free.apps.wificallingapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.info.BatteryInfoFragment;
import app.info.DeviceInfoFragment;
import app.info.InfoPagerAdapter;
import app.info.NetworkInfoFragment;
import app.info.StorageInfoFragment;

import best.free.apps.wificallingapp.AppActivity.WifiUsesStatusActivity;

import com.google.android.material.tabs.TabLayout;

import java.net.InetAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DeviceStatusTest {
    private WifiUsesStatusActivity activity;

    /**
     * Reuses an activity that is already built, so a test may build it first to reach its system
     * services before any tab exists.
     */
    private Object showTab(int i) {
        if (activity == null) {
            activity = Robolectric.buildActivity(WifiUsesStatusActivity.class).setup().get();
        }
        ((TabLayout) activity.findViewById(R.id.tab_mainctivity)).getChildAt(i).performClick();
        // The adapter's fragments list is indexed in tab order, so it matches the tab just
        // clicked.
        return ((InfoPagerAdapter) ((ViewPager) activity.findViewById(R.id.viewpager)).getAdapter()).fragments.get(i);
    }

    @Test
    public void showsFourTabs() {
        showTab(0);
        TabLayout tabs = activity.findViewById(R.id.tab_mainctivity);
        assertEquals(4, tabs.getChildCount());
        String[] titles = {"Device Info", "Network Info", "Battery Info", "Storage Info"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], ((TextView) tabs.getChildAt(i)).getText().toString());
        }
    }

    @Test
    public void deviceInfoShowsTheDevice() throws Exception {
        DeviceInfoFragment f = (DeviceInfoFragment) showTab(0);
        assertEquals(Build.MODEL, f.modelView.getText().toString());
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), f.sdkView.getText().toString());
        // Robolectric's default display is 320 by 470 pixels at 160 dpi, which the fragment labels
        // Medium.
        assertEquals("320w X 470h", f.resolutionView.getText().toString());
        assertEquals("160 dpi (Medium)", f.densityView.getText().toString());
        // Both CameraInfoTasks run off the main thread; Robolectric's cameras offer 800 x 600.
        for (int i = 0; i < 100 && f.backCameraView.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // 800 x 600 is 480,000 pixels, which is shown as 0.48 Megapixel.
        assertEquals("0.48 Megapixel", f.frontCameraView.getText().toString());
        assertEquals("0.48 Megapixel", f.backCameraView.getText().toString());
    }

    @Test
    public void batteryInfoReadsTheStickyBroadcast() {
        // The broadcast is sticky and is sent before the tab is created, so the fragment finds
        // these extras when it reads the battery state.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 90).putExtra(BatteryManager.EXTRA_SCALE, 200)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion").putExtra(BatteryManager.EXTRA_VOLTAGE, 4200)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 287)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD));
        BatteryInfoFragment f = (BatteryInfoFragment) showTab(2);
        // Level 90 on a scale of 200 gives 45.0 percent, while the progress bar holds the raw
        // level of 90.
        assertEquals("45.0", f.levelTextView.getText().toString());
        assertEquals(90, f.progressBar.getProgress());
        assertEquals("USB Charging", f.pluggedTextView.getText().toString());
        assertEquals("Li-ion", f.technologyTextView.getText().toString());
        assertEquals("4200", f.voltageTextView.getText().toString());
        // Temperature arrives in tenths of a degree, so 287 is shown as 28.7.
        assertEquals("28.7 *C", f.temperatureTextView.getText().toString());
        assertEquals("Good", f.healthTextView.getText().toString());
    }

    @Test
    public void networkInfoShowsServiceStateAndNetwork() throws Exception {
        // The activity is built here, before showTab, so the telephony, Wi-Fi and connectivity
        // shadows can be set before the network tab reads them.
        activity = Robolectric.buildActivity(WifiUsesStatusActivity.class).setup().get();
        TelephonyManager telephony = activity.getSystemService(TelephonyManager.class);
        shadowOf(telephony).setNetworkOperatorName("Carrier");
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setSSID("HomeNet");
        shadowOf(wifiInfo).setInetAddress(InetAddress.getByName("192.168.1.5"));
        shadowOf(activity.getApplicationContext().getSystemService(WifiManager.class)).setConnectionInfo(wifiInfo);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // newInstance takes no type name, so the name is set through reflection to produce the
        // "Connection: WIFI" text.
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(wifi);
        NetworkInfoFragment f = (NetworkInfoFragment) showTab(1);
        ServiceState state = new ServiceState();
        state.setState(ServiceState.STATE_IN_SERVICE);
        // The service state is pushed after the fragment is shown, so the IN_SERVICE text shows
        // the fragment picks up state changes and not just the state at creation.
        shadowOf(telephony).setServiceState(state);
        assertEquals("STATE_IN_SERVICE", f.stateView.getText().toString());
        assertEquals("Connection: WIFI", f.connectionView.getText().toString());
        assertEquals("Operator: Carrier", f.operatorView.getText().toString());
        // The SSID is expected inside double quotes, the form in which WifiInfo returns it.
        assertEquals("SSID: \"HomeNet\"", f.ssidView.getText().toString());
        assertEquals("IP: 192.168.1.5", f.ipView.getText().toString());
    }

    @Test
    public void storageInfoShowsTotalAndFree() {
        // Registers 1,000,000 total blocks, 500,000 free and 250,000 available. With the shadow's
        // 4096-byte blocks, the total is 4,096,000,000 bytes, shown as 4.10 GB in units of 10^9
        // bytes.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000000, 500000, 250000);
        StorageInfoFragment f = (StorageInfoFragment) showTab(3);
        assertEquals("Total: 4.10 GB", f.totalView.getText().toString());
        // Free is counted from the 250,000 available blocks rather than the 500,000 free ones, so
        // 1,024,000,000 bytes gives 1.02 GB.
        assertEquals("Free: 1.02 GB", f.freeView.getText().toString());
    }

    @Test
    public void batteryInfoFallsBackWhenExtrasAreMissing() {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        BatteryInfoFragment f = (BatteryInfoFragment) showTab(2);
        // With only the technology extra present, the fallbacks are 50.0 percent, not charging,
        // and Unknown health; the temperature is a default of -1 tenths, which the tenths
        // conversion turns into -0.1.
        assertEquals("50.0", f.levelTextView.getText().toString());
        assertEquals("NOT Charging", f.pluggedTextView.getText().toString());
        assertEquals("-0.1 *C", f.temperatureTextView.getText().toString());
        assertEquals("Unknown", f.healthTextView.getText().toString());
    }
}
