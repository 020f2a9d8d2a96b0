package unnamed;

/** Compile-only counterpart of androidx.media3.extractor.ogg.StreamReader, referenced by VorbisReader's library code. */
public abstract class StreamReader {
    public abstract boolean readHeaders(PacketBuffer packet, long position, HeaderData setupData);

    public void reset(boolean headerData) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
