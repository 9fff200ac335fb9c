// Stands in for AndroidX's Fragment under the name app.info.BaseFragment extends.
package a0;

import android.content.res.Resources;

public class HostedFragment extends t_2 {
    public final androidx.appcompat.app.AppCompatActivity getParentActivity() {
        return host == null ? null : host.activity;
    }

    public final Resources getResources() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host.context.getResources();
    }
}
