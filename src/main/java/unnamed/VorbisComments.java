package unnamed;

/** Compile-only counterpart of androidx.media3.extractor.FlacMetadataReader's seek table and comments, referenced by VorbisReader and MediaParsingUtil's library code. */
public final class VorbisComments {
    public VorbisComments(Object comments, byte kind) {
    }
}
