// Stands in for Glide's RequestOptions.
package i1;

public class f_2 {
    public V0.p_2 diskCacheStrategy;

    /** Sets the disk cache strategy. */
    public f_2 d(V0.p_2 strategy) {
        this.diskCacheStrategy = strategy;
        return this;
    }
}
