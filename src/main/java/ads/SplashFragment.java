package ads;

import a0.t_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SplashFragment extends t_2 {

    @Override
    public final View w(LayoutInflater inflater, ViewGroup container) {
        // Not attached here; the fragment host adds the returned view.
        View rootView = inflater.inflate(2131558477, container, false);
        return rootView;
    }

}
