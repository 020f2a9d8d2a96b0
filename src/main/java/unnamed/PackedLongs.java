package unnamed;

/** Compile-only counterpart of Compose's Color.equals-impl0, referenced by BlendModeColorFilter's library code. */
public final class PackedLongs {
    public static boolean areEqual(long a, long b) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
