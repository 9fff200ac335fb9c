// Stand-in for a media library's audio sink: only the release condition WorkerThread opens.
package X1;

import android.os.ConditionVariable;

public final class TH {
    public final ConditionVariable e = new ConditionVariable();
}
