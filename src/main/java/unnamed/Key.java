package unnamed;

/** Compile-only counterpart of androidx.media3.common.DrmInitData, referenced by TimestampMetadataStripper's library code. */
public final class Key {
    public String id;
}
