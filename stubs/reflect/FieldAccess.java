// Stands in for the parceler runtime's field injection: reads and writes a private field by name.
package reflect;

import errors.ParcelRuntimeException;

import java.lang.reflect.Field;

public final class FieldAccess {
    public static Object getField(Object target, String name) {
        try {
            return field(target, name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new ParcelRuntimeException("Cannot read field " + name + ": " + e);
        }
    }

    public static void setField(Object target, String name, Object value) {
        try {
            field(target, name).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new ParcelRuntimeException("Cannot write field " + name + ": " + e);
        }
    }

    private static Field field(Object target, String name) throws NoSuchFieldException {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
