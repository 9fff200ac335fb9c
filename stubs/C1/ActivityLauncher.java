// Stand-in for the ads SDK's activity launcher.
package C1;

import android.content.Context;
import android.content.Intent;

public final class ActivityLauncher {
    public static void launch(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
