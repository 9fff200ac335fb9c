/*
 * Declares a one-method consumer that takes any Object value.
 */
package app.ads.bridge;

public interface ValueSink {
    void accept(Object value);
}
