/*
 * Reads the data partition's size once, when the view is created, and shows the total and
 * available bytes as readable sizes. The figures are not refreshed while the view lives.
 */
package app.info;

import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import best.free.apps.wificallingapp.R;

/** Total and free space of the data partition, where the device keeps apps and their files. */
public class StorageInfoFragment extends Fragment {
    public TextView totalView;
    public TextView freeView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View mView = inflater.inflate(R.layout.fragment_storage_info, container, false);
        totalView = mView.findViewById(R.id.totalView);
        freeView = mView.findViewById(R.id.freeView);
        // getAvailableBytes counts only the space open to ordinary apps, which can be less than
        // the free blocks because some are reserved.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        totalView.setText("Total: " + Formatter.formatFileSize(getContext(), statFs.getTotalBytes()));
        freeView.setText("Free: " + Formatter.formatFileSize(getContext(), statFs.getAvailableBytes()));
        return mView;
    }
}
