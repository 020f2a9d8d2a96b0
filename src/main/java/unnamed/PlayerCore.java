package unnamed;

/** Compile-only counterpart of Media3's player internals (listeners, event handler), referenced by AudioTrackEventForwarder's and DispatchRunnable's library code. */
public final class PlayerCore {
    public androidx.media3.common.util.ListenerSet listeners;
    public EventHandler eventHandler;
}
