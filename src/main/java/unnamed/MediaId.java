package unnamed;

/** Compile-only counterpart of androidx.media3.exoplayer.source.MediaSource.MediaPeriodId, referenced by StreamEventListener's library code. */
public final class MediaId {
}
