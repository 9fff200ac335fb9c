// Stands in for AppCompat's AppCompatActivity: a framework Activity with a toolbar action bar,
// a fragment host and a view-model store kept across a configuration change.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.HashMap;

public class AppCompatActivity extends Activity implements ViewModelStoreOwner {
    /** Fragment host of this activity; getSupportFragmentManager() gives its fragment manager. */
    public final FragmentHostCallback fragmentHost = new FragmentHostCallback(this);
    /** View models of this activity, by class name; an instance recreated for a configuration change keeps them. */
    public HashMap<String, Object> viewModels;

    /** Sets the toolbar as this activity's action bar (the theme must have no window action bar). */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /**
     * Never null here, since it wraps getActionBar() even when that is null; AppCompat returns
     * null when there is no action bar.
     */
    public ActionBar getSupportActionBar() {
        return new ActionBar(getActionBar());
    }

    public FragmentManager getSupportFragmentManager() {
        return fragmentHost.manager;
    }

    @Override
    @SuppressWarnings("unchecked")
    public HashMap<String, Object> getViewModelStore() {
        if (viewModels == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModels = retained != null ? (HashMap<String, Object>) retained : new HashMap<>();
        }
        return viewModels;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return getViewModelStore();
    }
}
