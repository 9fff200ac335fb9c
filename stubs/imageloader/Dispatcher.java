// Stand-in for the image loader library's dispatcher: runs loads and counts cache hits (0) and misses (1).
package imageloader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class Dispatcher {
    public int hits;
    public int misses;
    /**
     * This handler is on the main looper; Picasso's dispatcher uses its own background thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                hits++;
            } else if (msg.what == 1) {
                misses++;
            }
        }
    };
}
