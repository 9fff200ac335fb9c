// Stand-in for an ads SDK feature flag: a named boolean with its default value.
package X1;

public final class ba {
    public final String name;
    public final boolean value;

    public ba(String name, boolean value) {
        this.name = name;
        this.value = value;
    }
}
