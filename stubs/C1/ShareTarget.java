// Stand-in for the ads SDK's share target: the context a share starts from.
package C1;

import android.content.Context;

public class ShareTarget {
    public Context context;
}
