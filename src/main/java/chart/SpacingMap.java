/*
 * put appends each key to values before storing it, and updateMaxGap compares only the last two
 * appended keys, so maxGap only grows until clear empties values and resets it to 0.
 */
package chart;

import java.util.ArrayList;
import java.util.TreeMap;

/**
 * A TreeMap that keeps track of the largest distance between two consecutively inserted keys.
 */
public final class SpacingMap extends TreeMap<Object, Object> {
    public final ArrayList<Object> values = new ArrayList<>();

    public double maxGap = (Double)0D;

    public final void updateMaxGap() {
        if (this.values.size() >= 2) {
            // Keys must be Double for these casts; putting 1.0, 4.0, 5.0 gives gaps 3 and 1, so
            // maxGap is 3.
            if (Math.abs((double)this.values.get(this.values.size() - 1) - (double)this.values.get(this.values.size() - 2)) > this.maxGap) {
                this.maxGap = Math.abs((double)this.values.get(this.values.size() - 1) - (double)this.values.get(this.values.size() - 2));
            }
        } else {
            this.maxGap = 0D;
        }
    }

    @Override
    public final void clear() {
        super.clear();
        this.values.clear();
        this.updateMaxGap();
    }

    @Override
    public final Object put(Object key, Object value) {
        // Duplicate keys are appended again even though the map keeps a single entry.
        this.values.add(key);
        this.updateMaxGap();
        return super.put(key, value);
    }
}
