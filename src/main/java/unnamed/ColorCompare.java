package unnamed;

/** Compile-only counterpart of Compose's Color.equals-impl0, referenced by TextStyles' library code. */
public final class ColorCompare {
    public static boolean colorEquals(long a, long b) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
