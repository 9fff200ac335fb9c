/*
 * Robolectric tests of the home screen, each built with camera and phone permissions granted
 * unless the test needs the ungranted state. They check the permission request and that leaving a
 * screen starts nothing when ads get no fill. They also check the options menu with its offline
 * share toast, and that each tile opens its screen and that screen comes up. The last test checks
 * the Wi-Fi calling dialog's two buttons.
 */
package best.free.apps.wificallingapp.AppActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ads.AdManager;

import best.free.apps.wificallingapp.AppStartActivity.PrivacyPolicyActivity;
import best.free.apps.wificallingapp.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private static void grant() {
        // Granting on the application before the activity is built means the home screen finds
        // both permissions already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.CALL_PHONE");
    }

    /** A home screen with the permissions already granted, so it starts nothing by itself. */
    private HomeActivity home() {
        grant();
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void asksForCameraAndPhoneUntilGranted() {
        // This screen is built without grant, so it asks for both permissions.
        ShadowActivity.PermissionsRequest request = shadowOf(Robolectric.buildActivity(HomeActivity.class).setup().get())
                .getLastRequestedPermission();
        // 10 is the request code the home screen asks with.
        assertEquals(10, request.requestCode);
        assertArrayEquals(new String[]{"android.permission.CAMERA", "android.permission.CALL_PHONE"}, request.requestedPermissions);

        // Once the permissions are granted, no request is made at all.
        assertNull(shadowOf(home()).getLastRequestedPermission());
    }

    @Test
    public void interstitialGetsNoFillSoLeavingAScreenShowsNothing() {
        // loadState is static, so it is reset here before the screen is built, whatever an earlier
        // test left in it.
        AdManager.loadState = 0;
        HomeActivity home = home();
        assertEquals(0, HomeActivity.dialogHelper.type);
        // Running the main looper lets the ad load finish; loadState 1 then marks the no-fill
        // outcome.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, AdManager.loadState);
        // With no ad loaded, show starts no activity.
        HomeActivity.dialogHelper.show(home);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void optionsMenu() {
        HomeActivity home = home();
        shadowOf(home).clickMenuItem(R.id.action_email);
        // Email goes out through a chooser rather than a direct send intent.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).getNextStartedActivity().getAction());
        shadowOf(home).clickMenuItem(R.id.action_privacy_policy);
        assertEquals(PrivacyPolicyActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        shadowOf(home).clickMenuItem(R.id.action_rate);
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).getNextStartedActivity().getAction());

        // With no active network, share shows a toast and starts nothing.
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        shadowOf(home).clickMenuItem(R.id.action_share);
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** Every tile but the Wi-Fi calling one opens its screen, and that screen starts from the tile's intent. */
    @Test
    public void tilesOpenTheirScreens() {
        DhcpInfo dhcp = new DhcpInfo();
        // A gateway address is set before the screen is built, so the router tile has an address
        // to use.
        dhcp.gateway = 0x0100007F;
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
        HomeActivity home = home();
        // tiles and screens are parallel arrays: the tile at index i must open the screen at index
        // i, so adding a tile means adding both entries at the same index.
        View[] tiles = {home.callLayout, home.internetLayout, home.exitLayout, home.settingsLayout, home.howToUseLayout,
                home.shareLayout, home.feedbackLayout, home.routerLayout, home.rateLayout, home.privacyLayout};
        Class<?>[] screens = {CountryListActivity.class, DeviceListActivity.class, CretaeQRActivity.class,
                ScannerActivity.class, WifiTetheringActivity.class, WifiGuideActivity.class, RouterAdminActivity.class,
                HowToUseActivity.class, WifiUsesStatusActivity.class, SpeedTestActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            tiles[i].performClick();
            // getNextStartedActivity takes the intent off the queue, so each loop step sees only
            // its own tile's start.
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Starting the screen from the exact intent checks that it does not finish itself on
            // creation.
            assertFalse(Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup().get().isFinishing());
        }
    }

    @Test
    public void wifiCallingTileShowsItsDialog() {
        HomeActivity home = home();
        // recommendLayout is the Wi-Fi calling tile, which shows a dialog instead of opening a
        // screen.
        home.recommendLayout.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // btnContinue only closes the dialog and starts nothing.
        dialog.findViewById(R.id.btnContinue).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());

        // A second tap opens a new dialog, since the first one was dismissed.
        home.recommendLayout.performClick();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // btnExit closes the dialog and opens DeviceListActivity.
        dialog.findViewById(R.id.btnExit).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(DeviceListActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
