/*
 * Holds a single Settings2 reference that is fixed at construction.
 */
package app.ads.bridge;

import app.ads.model.Settings2;

public final class ValueHolder {
   public final Settings2 source;

   public ValueHolder(Settings2 source) {
      this.source = source;
   }
}
