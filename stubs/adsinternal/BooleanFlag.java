// Stand-in for an ads SDK feature flag: a named boolean with its default value.
package adsinternal;

public final class BooleanFlag {
    public final String name;
    public final boolean value;

    public BooleanFlag(String name, boolean value) {
        this.name = name;
        this.value = value;
    }
}
