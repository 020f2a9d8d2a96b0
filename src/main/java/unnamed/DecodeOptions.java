package unnamed;

/** Compile-only counterpart of coil3.request.Options, referenced by BitmapLoader's library code. */
public final class DecodeOptions {
}
