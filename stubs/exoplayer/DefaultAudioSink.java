// Stand-in for ExoPlayer's DefaultAudioSink: only the release condition WorkerThread opens.
package exoplayer;

import android.os.ConditionVariable;

public final class DefaultAudioSink {
    public final ConditionVariable releasingConditionVariable = new ConditionVariable();
}
