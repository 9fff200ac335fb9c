// Stand-in for the ads SDK's activity launcher: starts an intent, or views a URI, from a context.
package adsinternal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ActivityLauncher {
    public static void launch(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static void viewUri(Context context, Uri uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
