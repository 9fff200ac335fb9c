// Stand-in for the consent SDK's ConsentRequestParameters (b/c: debug settings).
package com.google.android.ump;

/**
 * It has no Builder, unlike the SDK's class.
 */
public final class ConsentRequestParameters {
    public boolean tagForUnderAgeOfConsent;
    public Object b;
    public Object c;
}
