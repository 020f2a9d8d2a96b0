package unnamed;

/** Compile-only counterpart of ui-text's modulate (colour times alpha), referenced by TextStyles' library code. */
public final class ColorMath {
    public static long withAlpha(long color, float alpha) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
