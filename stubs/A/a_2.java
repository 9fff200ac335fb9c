// Stands in for the shrunk compat helper that calls the API 29 Wi-Fi network-suggestion methods.
package A;

import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;

import java.util.List;

public final class a_2 {
    public static WifiNetworkSuggestion.Builder f() {
        return new WifiNetworkSuggestion.Builder();
    }

    /** Drops these suggestions if the app made them before, so adding them again is accepted. */
    public static int o(WifiManager wifiManager, List<WifiNetworkSuggestion> suggestions) {
        return wifiManager.removeNetworkSuggestions(suggestions);
    }
}
