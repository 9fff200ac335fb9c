/*
 * Works out one camera's megapixel text off the main thread and writes it into the owning
 * DeviceInfoFragment. mode selects the camera: 0 reads camera 0 into backCameraView, and any other
 * value reads camera 1 into frontCameraView. doInBackground stores the text in the result field
 * and returns null, and onPostExecute reads the field rather than its argument. The outer and
 * inner switches repeat the same choice, so each outer branch does identical work.
 */
package app.info;

import android.os.AsyncTask;
import android.widget.TextView;

public final class CameraInfoTask extends AsyncTask {
    /**
     * Written on the worker thread in doInBackground and read on the main thread in onPostExecute;
     * AsyncTask runs the second only after the first has finished.
     */
    public String result;
    public final int mode;
    public final DeviceInfoFragment owner;

    public CameraInfoTask(DeviceInfoFragment owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object doInBackground(Object[] objects) {
        DeviceInfoFragment owner = this.owner;
        switch (mode) {
            case 0:
                // The cast needs the params array to be a String[]; DeviceInfoFragment passes new
                // String[0], and the value is not used afterwards.
                String[] strings = (String[]) objects;
                switch (mode) {
                    case 0:
                        result = owner.getCameraMegapixels(0);
                        break;
                    default:
                        result = owner.getCameraMegapixels(1);
                }
                return null;
            default:
                String[] strings2 = (String[]) objects;
                switch (mode) {
                    case 0:
                        result = owner.getCameraMegapixels(0);
                        break;
                    default:
                        result = owner.getCameraMegapixels(1);
                }
                return null;
        }
    }

    @Override
    public final void onPostExecute(Object object) {
        DeviceInfoFragment owner = this.owner;
        switch (mode) {
            case 0:
                // object is the null that doInBackground returns, so the cast succeeds and s goes
                // unused.
                String s = (String) object;
                switch (mode) {
                    case 0:
                        // The null check skips the write when the fragment's views were never
                        // bound.
                        if (owner.backCameraView != null) {
                            owner.backCameraView.setText(result);
                        }
                        return;
                    default:
                        if (owner.frontCameraView != null) {
                            owner.frontCameraView.setText(result);
                        }
                        return;
                }
            default:
                String s2 = (String) object;
                switch (mode) {
                    case 0:
                        if (owner.backCameraView != null) {
                            owner.backCameraView.setText(result);
                        }
                        return;
                    default:
                        if (owner.frontCameraView != null) {
                            owner.frontCameraView.setText(result);
                        }
                }
        }
    }
}
