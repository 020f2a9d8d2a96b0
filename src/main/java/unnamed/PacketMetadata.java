package unnamed;

/** Compile-only counterpart of androidx.media3.common.Metadata, referenced by TimestampMetadataStripper's library code. */
public final class PacketMetadata {
    public Atom[] entries;

    public PacketMetadata(Atom[] entries) {
    }
}
