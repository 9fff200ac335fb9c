/*
 * Logs the path and content URI that the media scanner reports for a file once it has indexed it.
 */
package common;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/** Told when the media scanner has indexed a saved code image. */
public final class ScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public void onScanCompleted(String path, Uri uri) {
        Log.i("ExternalStorage", "Scanned " + path + " -> " + uri);
    }
}
