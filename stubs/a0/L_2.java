// Stands in for AndroidX's FragmentManager: attaches fragments to the activity and shows their views.
package a0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class L_2 {
    public final AttachedHost host;
    public final ArrayList<t_2> fragments = new ArrayList<>();

    public L_2(AttachedHost host) {
        this.host = host;
    }

    /** Attaches the fragment, builds its view into the container and resumes it. */
    public void add(ViewGroup container, t_2 fragment) {
        fragment.host = host;
        fragment.container = container;
        fragments.add(fragment);
        fragment.onAttach(host.context);
        fragment.onCreate(null);
        fragment.view = fragment.w(LayoutInflater.from(host.context), container);
        if (fragment.view != null) {
            container.addView(fragment.view);
        }
        fragment.onResume();
    }

    /** Pauses the fragment, takes its view out and detaches it. */
    public void remove(t_2 fragment) {
        fragment.onPause();
        if (fragment.view != null) {
            fragment.container.removeView(fragment.view);
        }
        fragments.remove(fragment);
        fragment.host = null;
    }
}
