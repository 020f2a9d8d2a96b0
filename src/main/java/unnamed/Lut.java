/*
 * Stands in for colour-space transfer tables: static fields that nothing here assigns, and four
 * curve methods that all throw UnsupportedOperationException instead of returning a value.
 */
package unnamed;

/** Compile-only counterpart of Compose's colour-space transfer tables, referenced by MultiDispatch's library branch (kinds 15-18). */
public final class Lut {
    /**
     * Stays null unless something outside this class sets it, and none of the methods here read
     * it.
     */
    public static float[] table;
    public static Object curve;
    public static Object inverse;

    private Lut() {
    }

    public static double interpolate(Object curve, double value) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static double lookup(Object curve, double value) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static double inverseInterpolate(Object curve, double value) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static double inverseLookup(Object curve, double value) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
