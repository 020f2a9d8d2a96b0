package unnamed;

/** Compile-only counterpart of androidx.media3.exoplayer.source.SampleQueue, referenced by TimestampMetadataStripper's library code. */
public class BaseStripper {
    public BaseStripper(PlayerHost allocator, SourceInfo drmSessionManager, Options eventDispatcher) {
    }

    public Packet rewriteFormat(Packet format) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
