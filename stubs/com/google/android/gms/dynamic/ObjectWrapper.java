// Stand-in for the ads SDK's object wrapper.
package com.google.android.gms.dynamic;

public final class ObjectWrapper {
    public final Object value;

    private ObjectWrapper(Object value) {
        this.value = value;
    }

    public static ObjectWrapper wrap(Object value) {
        return new ObjectWrapper(value);
    }
}
