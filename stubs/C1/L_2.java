// Stand-in for the ads SDK's link opener: views a URI from a context.
package C1;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class L_2 {
    public static void t(Context context, Uri uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
