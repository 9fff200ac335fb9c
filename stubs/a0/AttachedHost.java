// Stands in for AndroidX's fragment host and controller: an activity's context and its fragment manager.
package a0;

import android.content.Context;

import base.PagerHost;

public final class AttachedHost {
    public final androidx.appcompat.app.AppCompatActivity activity;
    public final Context context;
    public final PagerHost manager;

    public AttachedHost(androidx.appcompat.app.AppCompatActivity activity) {
        this.activity = activity;
        this.context = activity;
        this.manager = new PagerHost(this);
    }

    /** The fragment manager. */
    public PagerHost u() {
        return manager;
    }

    public PagerHost getPagerHost() {
        return manager;
    }
}
