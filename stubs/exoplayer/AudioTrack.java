// Stand-in for ExoPlayer's AudioTrack (its wrapper of a platform audio track): only the release condition WorkerThread opens.
package exoplayer;

import android.os.ConditionVariable;

public final class AudioTrack {
    public final ConditionVariable releasingConditionVariable = new ConditionVariable();
}
