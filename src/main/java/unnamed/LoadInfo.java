package unnamed;

/** Compile-only counterpart of androidx.media3.exoplayer.source.MediaLoadData, referenced by StreamEventListener's library code. */
public final class LoadInfo {
}
