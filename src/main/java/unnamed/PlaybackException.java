package unnamed;

/** Compile-only counterpart of androidx.media3.exoplayer.ExoPlaybackException, referenced by FrameRenderLoop's library code. */
public final class PlaybackException extends Exception {
}
