/*
 * Runs one of several background jobs, chosen by mode. Mode 0 posts a RouterPageLoader to the main
 * looper. Modes 1 and 2 flush and release an Android AudioTrack and then signal its owner. Higher
 * modes run a daemon loop that forwards collected image-request references to a Handler. owner and
 * resource hold the objects the chosen job needs, and their types must match the mode.
 */
package app.wifi.ui;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import exoplayer.DefaultAudioSink;

import java.lang.ref.ReferenceQueue;

public final class WorkerThread extends Thread {

    public final int mode;
    public final Object owner;
    public final Object resource;

    /**
     * Mode 3: resource is the queue being watched, and owner is the handler that receives one
     * message per collected reference. As a daemon thread it does not keep the process alive.
     */
    public WorkerThread(ReferenceQueue referenceQueue, Handler handler) {
        super();
        this.mode = 3;
        this.resource = referenceQueue;
        this.owner = handler;
        setDaemon(true);
        setName("Picasso-refQueue");
    }

    /**
     * The caller picks mode freely; owner and resource must be the types that mode's branch casts
     * them to.
     */
    public WorkerThread(Object target, int mode, Object resource) {
        super();
        this.mode = mode;
        this.owner = target;
        this.resource = resource;
    }

    public WorkerThread(DefaultAudioSink owner, AudioTrack audioTrack) {
        super("ExoPlayer:AudioTrackReleaseThread");
        this.mode = 2;
        this.owner = owner;
        this.resource = audioTrack;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                new Handler(Looper.getMainLooper()).post(new RouterPageLoader(15, this));
                break;
            case 1:
                try {
                    ((AudioTrack) this.resource).flush();
                    ((AudioTrack) this.resource).release();
                } finally {
                    // Opening the condition variable in finally releases whoever waits on it, even
                    // when flush or release throws.
                    exoplayer.AudioTrack track = (exoplayer.AudioTrack) this.owner;
                    track.releasingConditionVariable.open();
                }
                break;
            // Same as mode 1, but the owner signalled is a DefaultAudioSink.
            case 2:
                try {
                    ((AudioTrack) this.resource).flush();
                    ((AudioTrack) this.resource).release();
                } finally {
                    DefaultAudioSink sink = (DefaultAudioSink) this.owner;
                    sink.releasingConditionVariable.open();
                }
                break;
            default:
                // 10 is Process.THREAD_PRIORITY_BACKGROUND, which keeps this loop below UI work.
                android.os.Process.setThreadPriority(10);
                // Forwards each collected reference to the handler until interrupted
                try {
                    // The loop ends only by exception. InterruptedException stops the thread
                    // quietly, and any other exception is posted to the handler's thread wrapped
                    // in a RethrowRunnable.
                    while (true) {
                        ReferenceQueue referenceQueue = (ReferenceQueue) this.resource;
                        // Waits at most 1000 ms and returns null on timeout, so the loop wakes
                        // each second even when nothing is collected.
                        imageloader.RequestWeakReference remove = (imageloader.RequestWeakReference) referenceQueue.remove(1000);
                        Message obtainMessage = ((Handler) this.owner).obtainMessage();
                        if (remove != null) {
                            obtainMessage.what = 3;
                            obtainMessage.obj = remove.action;
                            ((Handler) this.owner).sendMessage(obtainMessage);
                        } else {
                            // The unused message goes back to the pool instead of being sent.
                            obtainMessage.recycle();
                        }
                    }
                } catch (InterruptedException e) {
                } catch (final Exception e2) {
                    ((Handler) this.owner).post(new imageloader.RethrowRunnable(this, 1, e2));
                }
                break;
        }
    }
}
