/*
 * Declares a single-method callback that receives a Context2 result.
 */
package app.ads.bridge;

public interface Callback {
    void onResult(Context2 result);
}
