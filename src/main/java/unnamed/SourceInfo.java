package unnamed;

/** Compile-only counterpart of androidx.media3.exoplayer.drm.DrmSessionManager, referenced by TimestampMetadataStripper's library code. */
public final class SourceInfo {
}
