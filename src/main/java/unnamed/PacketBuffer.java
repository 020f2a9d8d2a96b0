package unnamed;

/** Compile-only counterpart of androidx.media3.common.util.ParsableByteArray, referenced by SampleReader and VorbisReader's library code. */
public final class PacketBuffer {
    public byte[] data;
    public int limit;

    public PacketBuffer(byte[] data) {
    }

    public PacketBuffer(int limit) {
    }
}
