package unnamed;

/** Compile-only counterpart of coil3.decode.DecodeResult, referenced by BitmapLoader's library code. */
public final class BitmapResult {
    public BitmapResult(CoilImageCounterpart image, boolean isSampled) {
    }
}
