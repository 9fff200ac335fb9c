// Stand-in for the consent SDK's consent form: shows itself and reports its dismissal.
package P2;

import android.app.Activity;

public interface e_2 {
    void a(Activity activity, c_2 onDismissed);
}
