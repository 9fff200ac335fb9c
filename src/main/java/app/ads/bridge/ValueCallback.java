/*
 * Single-method callback that receives one item of any type.
 */
package app.ads.bridge;

public interface ValueCallback {
    void accept(Object item);
}
