/*
 * Reads Coil's private default-singleton key by reflection once, at class load, and wraps it as an
 * ExtrasKey.
 */
package unnamed;

import java.lang.reflect.Field;

/** Coil's key that marks its default singleton loader, as RfApp's inlined setSafe reads it. */
public final class ImageLoaderKeys {
    public static final ExtrasKey singletonKey;

    static {
        try {
            // If the Coil class or the field is missing, this throws IllegalStateException, so
            // class initialisation fails instead of leaving the key null.
            singletonKey = new ExtrasKey(privateStatic(Class.forName("coil3.SingletonImageLoaderKt"), "DefaultSingletonImageLoaderKey"));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object privateStatic(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            // The receiver is null because the field is static.
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
