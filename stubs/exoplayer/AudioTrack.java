// Stand-in for a media library's audio track holder: only the release condition WorkerThread opens.
package X1;

import android.os.ConditionVariable;

public final class V3_2 {
    public final ConditionVariable e = new ConditionVariable();
}
