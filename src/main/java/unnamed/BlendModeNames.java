package unnamed;

/** Compile-only counterpart of Compose's BlendMode.toString-impl, referenced by BlendModeColorFilter's library code. */
public final class BlendModeNames {
    public static String of(int mode) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
