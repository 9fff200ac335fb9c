// Stands in for AndroidX's Fragment: a plain fragment that a fragment manager (a0.L_2) attaches
// to its activity and whose view it puts in a container.
package a0;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class t_2 {
    /** The activity's host while this fragment is attached, else null. */
    public AttachedHost host;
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

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** Builds this fragment's view. */
    public View w(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public void onResume() {
        called = true;
    }

    public void onPause() {
        called = true;
    }

    /** The host activity, or null when not attached. */
    public final Activity h() {
        return host == null ? null : host.activity;
    }
}
