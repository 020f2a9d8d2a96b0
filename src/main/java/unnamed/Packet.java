package unnamed;

/** Compile-only counterpart of androidx.media3.common.Format, referenced by TimestampMetadataStripper's library code. */
public final class Packet {
    public Key key;
    public PacketMetadata metadata;

    public Packet(PacketBuilder builder) {
    }

    public PacketBuilder buildUpon() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
