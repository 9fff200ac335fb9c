/*
 * Copies the network name, encryption type and password out of zxing's Wi-Fi result, and uses the
 * result's display text as the content text.
 */
package parser;

import com.google.zxing.client.result.WifiParsedResult;

import model.ScanContent;

/**
 * Content of a Wi-Fi code: network name, security type and password.
 */
public final class WifiCredentials extends ScanContent {
    public final String ssid;
    public final String security;
    public final String password;

    public WifiCredentials(WifiParsedResult wifi) {
        super(ContentType.WIFI, wifi.getDisplayResult());
        this.ssid = wifi.getSsid();
        // The encryption string is kept exactly as zxing gives it.
        this.security = wifi.getNetworkEncryption();
        // zxing gives null for an open network's missing password; it is shown and copied as empty.
        this.password = wifi.getPassword() == null ? "" : wifi.getPassword();
    }
}
