/*
 * Base request that keeps its own copy of an id set, a JSON payload and a long value, and passes
 * the extractor up to Request.
 */
package app.ads.bridge;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class AbstractSetRequest extends Request {
   public final HashSet ids;
   public final JSONObject json;
   public final long timestamp;

   public AbstractSetRequest(IdExtractor idExtractor, HashSet itemTypes, JSONObject jsonRepresentation, long maxAtomsCount) {
      super(idExtractor);
      // Copying the set means later changes to the caller's set do not reach ids.
      itemTypes = new HashSet<>(itemTypes);
      this.ids = itemTypes;
      this.json = jsonRepresentation;
      this.timestamp = maxAtomsCount;
   }
}
