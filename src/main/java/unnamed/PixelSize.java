package unnamed;

/** Compile-only counterpart of Compose's boxed IntSize, referenced by MagnifierLambda's library code. */
public final class PixelSize {
    public PixelSize(long packed) {
    }
}
