package unnamed;

/** Compile-only counterpart of androidx.media3.extractor.metadata.id3.PrivFrame, referenced by TimestampMetadataStripper's library code. */
public final class TimestampAtom implements Atom {
    public String owner;
}
