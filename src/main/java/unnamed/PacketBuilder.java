package unnamed;

/** Compile-only counterpart of androidx.media3.common.Format.Builder, referenced by TimestampMetadataStripper's library code. */
public final class PacketBuilder {
    public Key key;
    public PacketMetadata metadata;
}
