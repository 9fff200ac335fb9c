// Stand-in for AndroidX core's ContextCompat: the permission check.
package P0;

import android.content.Context;

public final class c_2 {
    public static int j(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
