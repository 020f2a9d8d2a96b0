package unnamed;

/** Compile-only counterpart of androidx.media3.common.Metadata.Entry, referenced by TimestampMetadataStripper's library code. */
public interface Atom {
}
