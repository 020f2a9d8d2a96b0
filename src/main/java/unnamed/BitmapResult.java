package unnamed;

/** Compile-only counterpart of coil3.decode.DecodeResult, referenced by BitmapLoader's library code. */
public final class BitmapResult {
    public BitmapResult(f31 image, boolean isSampled) {
    }
}
