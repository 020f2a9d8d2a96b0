package unnamed;

/** Compile-only counterpart of androidx.media3.exoplayer.source.LoadEventInfo, referenced by StreamEventListener's library code. */
public final class LoadDetails {
}
