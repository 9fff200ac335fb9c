// Stand-in for the consent SDK's storage.
package c2;

import android.content.SharedPreferences;

public final class e_2 {
    public final SharedPreferences b;

    public e_2(SharedPreferences prefs) {
        this.b = prefs;
    }
}
