// Stands in for AndroidX's Fragment under the name the info tabs extend.
package base;

import android.content.Context;

public class BaseFragment extends a0.t_2 {
    public final androidx.appcompat.app.AppCompatActivity getHostActivity() {
        return host == null ? null : host.activity;
    }

    public final Context getHostContext() {
        return host == null ? null : host.context;
    }
}
