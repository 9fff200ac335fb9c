// Stand-in for the ads SDK's request parameters: network extras.
package X1;

import android.os.Bundle;

public final class H9 {
    public final Bundle extras = new Bundle();
}
