/*
 * Holds the path of the folder for saved code images and a helper that puts text on the clipboard.
 */
package common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;

/** Where saved codes go, and the clipboard copy used by the code screens. */
public final class AppConstants {
    /**
     * Fixed when the class loads: the shared external storage root plus the folder name.
     */
    public static final String saveFolder = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Wifi QR Codes";

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The new clip replaces whatever was on the clipboard; "text" is only the clip's label.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
