// Stands in for the parceler runtime's identity collection, which the generated $$Parcelable classes
// use to write an object seen before as its index only.
package parceler;

import java.util.ArrayList;
import java.util.List;

public final class IdentityMap {
    /** Marks a slot whose object is still being read. */
    public static final Object RESERVED = new Object();

    public final List<Object> values = new ArrayList<>();

    /** The index of this very instance, or -1. */
    public int getKey(Object value) {
        for (int i = 0; i < values.size(); i++) {
            if (values.get(i) == value) {
                return i;
            }
        }
        return -1;
    }

    /** Appends and returns the new index. */
    public int put(Object value) {
        values.add(value);
        return values.size() - 1;
    }

    public void set(int index, Object value) {
        if (index == values.size()) {
            values.add(value);
        } else {
            values.set(index, value);
        }
    }
}
