package unnamed;

/** Compile-only counterpart of Compose's Density (roundToPx), referenced by MagnifierLambda's library code. */
public final class PixelDensity {
    public int roundToPx(float value) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
