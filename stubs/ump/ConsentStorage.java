// Stand-in for the consent SDK's storage.
package ump;

import android.content.SharedPreferences;

public final class ConsentStorage {
    public final SharedPreferences prefs;

    public ConsentStorage(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
