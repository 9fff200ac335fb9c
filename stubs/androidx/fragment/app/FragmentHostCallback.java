// Stands in for AndroidX's FragmentHostCallback: an activity's context and its fragment manager.
package androidx.fragment.app;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

public final class FragmentHostCallback {
    public final AppCompatActivity activity;
    public final Context context;
    public final FragmentManager manager;

    public FragmentHostCallback(AppCompatActivity activity) {
        this.activity = activity;
        this.context = activity;
        this.manager = new FragmentManager(this);
    }
}
