/*
 * Inflates the fragment_splash layout without attaching it, leaving the fragment manager to add
 * the returned view to the container.
 */
package ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import best.free.apps.wificallingapp.R;

public class SplashFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_splash, container, false);
        return rootView;
    }

}
