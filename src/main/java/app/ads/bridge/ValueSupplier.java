/*
 * Contract for anything that returns a single value on request.
 */
package app.ads.bridge;

public interface ValueSupplier {
   Object getValue();
}
