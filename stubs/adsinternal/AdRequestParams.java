// Stand-in for the ads SDK's request parameters: network extras.
package adsinternal;

import android.os.Bundle;

public final class AdRequestParams {
    public final Bundle extras = new Bundle();
}
