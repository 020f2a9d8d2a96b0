package unnamed;

/** Compile-only counterpart of Compose's Dp.equals-impl0 and Dp.toString-impl, referenced by TouchBoundsExpansion's library code. */
public final class DpUnits {
    public static boolean sameDp(float a, float b) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static String format(float dp) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
