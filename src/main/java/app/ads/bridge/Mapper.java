/*
 * Contract for turning a Payload into a Task.
 */
package app.ads.bridge;

public interface Mapper {
   Task map(Payload payload);
}
