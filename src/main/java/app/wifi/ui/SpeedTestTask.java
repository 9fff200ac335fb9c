/*
 * Runs on a worker thread: it waits for the server-lookup thread, downloads from that server, and
 * feeds speeds to a SpeedTestCallback. Every STEP_BYTES or more of data gives an instant reading,
 * and the end gives the average over the whole transfer. Any IO failure or interruption goes to
 * onFailed instead.
 */
package app.wifi.ui;

import androidx.appcompat.app.AppCompatActivity;

import app.wifi.util.SpeedTestResult;

import best.free.apps.wificallingapp.AppActivity.SpeedTestActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads up to TEST_BYTES from the test server, reporting the speed of each STEP_BYTES as a
 * reading and the speed of the whole transfer at the end. Runs on its own thread.
 */
public final class SpeedTestTask implements Runnable {
    /**
     * 8 MiB is requested in all and a reading comes every 512 KiB, so there are at most 16
     * readings; reading stops after 15 seconds.
     */
    public static final int TEST_BYTES = 8 << 20;
    public static final int STEP_BYTES = 512 << 10;
    public static final long MAX_NANOS = 15_000_000_000L;

    public final QrDialogClickListener listener;
    public final AppCompatActivity activity;
    public final Object speedFormat;

    public SpeedTestTask(QrDialogClickListener listener) {
        this.listener = listener;
        this.activity = listener.activity;
        this.speedFormat = listener.input;
    }

    /** Megabits per second for bytes moved in nanos nanoseconds. */
    public static double mbps(long bytes, long nanos) {
        // Bits times 1000 over nanoseconds gives megabits per second: 1,048,576 bytes in one
        // second gives 8,388,608,000 / 1e9, about 8.39.
        return bytes * 8 * 1000.0 / nanos;
    }

    @Override
    public void run() {
        SpeedTestCallback callback = new SpeedTestCallback(this);
        try {
            SpeedTestActivity host = (SpeedTestActivity) this.activity;
            // join() blocks until host.runner has ended, so serverUrl is read only after that
            // thread has finished.
            host.runner.join();
            HttpURLConnection connection = (HttpURLConnection) new URL(host.runner.serverUrl + "/?bytes=" + TEST_BYTES).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            long total = 0;
            long step = 0;
            long start = System.nanoTime();
            long stepStart = start;
            long now = start;
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[16 << 10];
                // The limit is checked against the time of the previous chunk; once that time is
                // past 15 seconds, the chunk just read is dropped and the loop ends.
                for (int n; (n = in.read(buffer)) != -1 && now - start < MAX_NANOS; ) {
                    now = System.nanoTime();
                    total += n;
                    step += n;
                    // A partial last step never becomes a reading but still counts in total. step
                    // resets to zero, so bytes past STEP_BYTES in the chunk that crossed it are
                    // not carried over.
                    if (step >= STEP_BYTES) {
                        callback.onReading(new SpeedTestResult(mbps(step, now - stepStart), 0));
                        step = 0;
                        stepStart = now;
                    }
                }
            } finally {
                connection.disconnect();
            }
            // now is the time of the last counted chunk, so the average covers exactly the bytes
            // in total.
            callback.onFinished(new SpeedTestResult(0, mbps(total, now - start)));
        } catch (IOException | InterruptedException e) {
            callback.onFailed();
        }
    }
}
