/*
 * Checks the first registered content parser. A Wi-Fi payload yields its SSID, security and
 * password. A 13-digit book number counts as ISBN only when it was scanned as EAN-13.
 */
package best.free.apps.wificallingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;

import parser.ContentParser;
import parser.ContentType;
import parser.WifiCredentials;

public class ContentParserTest {

    private static Object parse(String text, BarcodeFormat format) {
        // Raw bytes and result points are left null, since only the text and the format decide the
        // result here.
        return ContentParser.parsers[0].parse(new Result(text, null, null, format));
    }

    @Test
    public void wifiCodeGivesItsCredentials() {
        WifiCredentials wifi = (WifiCredentials) parse("WIFI:T:WEP;S:Cafe;P:1234;;", BarcodeFormat.QR_CODE);
        assertEquals("Cafe", wifi.ssid);
        assertEquals("WEP", wifi.security);
        assertEquals("1234", wifi.password);
        assertEquals(9, wifi.type.ordinal());
    }

    @Test
    public void isbnDigitsAreIsbnOnlyInAnEan13Code() {
        assertEquals(ContentType.ISBN, ((model.ScanContent) parse("9780306406157", BarcodeFormat.EAN_13)).type);
        // The same digits from a QR code give no result at all.
        assertNull(parse("9780306406157", BarcodeFormat.QR_CODE));
    }
}
