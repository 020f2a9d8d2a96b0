package unnamed;

/** Compile-only counterpart of Media3's DefaultAudioSink owner (listeners), referenced by AudioTrackEventForwarder's library code. */
public final class PlayerCore {
    public androidx.media3.common.util.ListenerSet listeners;
}
