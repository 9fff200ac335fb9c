// Stands in for Glide's DiskCacheStrategy.
package V0;

public final class p_2 {
    /** Caches nothing. */
    public static final p_2 a = new p_2();
}
