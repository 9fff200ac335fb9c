// Stand-in for AndroidX core's ActivityCompat: the permission request.
package C;

import android.app.Activity;

public final class d_2 {
    public static void D0(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
