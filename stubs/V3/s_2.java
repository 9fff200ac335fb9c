// Stand-in for a library's state check.
package V3;

public final class s_2 {
    public static void e(Object value, String message) {
        if (value == null) {
            throw new IllegalStateException(message);
        }
    }
}
