package unnamed;

/** Compile-only counterpart of androidx.media3.common.Format, referenced by VorbisReader and FrameRenderLoop's library code. */
public final class Format {
    public Format(FormatBuilder builder) {
    }

    public FormatBuilder buildUpon() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
