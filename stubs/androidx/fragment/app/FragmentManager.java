// Stands in for AndroidX's FragmentManager: attaches fragments to the activity and shows their views.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class FragmentManager {
    public final FragmentHostCallback host;
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public FragmentManager(FragmentHostCallback host) {
        this.host = host;
    }

    /** Attaches the fragment, builds its view into the container and resumes it. */
    public void add(ViewGroup container, Fragment fragment) {
        fragment.host = host;
        fragment.container = container;
        fragments.add(fragment);
        // Unlike AndroidX, no onViewCreated or onStart call comes between building the view and
        // onResume.
        fragment.onAttach(host.context);
        fragment.onCreate(null);
        fragment.view = fragment.performCreateView(LayoutInflater.from(host.context), container);
        if (fragment.view != null) {
            container.addView(fragment.view);
        }
        fragment.onResume();
    }

    /** Pauses the fragment, takes its view out and detaches it. */
    public void remove(Fragment fragment) {
        // Only onPause is called here; AndroidX also stops, destroys and detaches a removed
        // fragment.
        fragment.onPause();
        if (fragment.view != null) {
            fragment.container.removeView(fragment.view);
        }
        fragments.remove(fragment);
        fragment.host = null;
    }
}
