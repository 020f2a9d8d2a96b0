package unnamed;

/** Compile-only counterpart of a Media3 Format holder, referenced by VorbisReader's library code. */
public final class ReadInfo {
    public ReadInfo(FormatBuilder builder) {
    }
}
