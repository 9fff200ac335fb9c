// Stands in for AndroidX's Fragment: a plain fragment that a FragmentManager attaches to its
// activity and whose view it puts in a container.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

public class Fragment {
    /** The activity's host while this fragment is attached, else null. */
    public FragmentHostCallback host;
    /** Set by each lifecycle callback. */
    public boolean called;
    /** The view this fragment made, and where the manager put it. */
    public View view;
    public ViewGroup container;

    public void onAttach(Context context) {
        called = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        called = true;
    }

    /**
     * Takes no saved-state Bundle, unlike AndroidX's onCreateView(inflater, container,
     * savedInstanceState); both return null by default.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** Builds this fragment's view. */
    public View performCreateView(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public void onResume() {
        called = true;
    }

    public void onPause() {
        called = true;
    }

    /** The host activity, or null when not attached. */
    public final AppCompatActivity getActivity() {
        return host == null ? null : host.activity;
    }

    public final Context getContext() {
        return host == null ? null : host.context;
    }

    public final Resources getResources() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host.context.getResources();
    }
}
