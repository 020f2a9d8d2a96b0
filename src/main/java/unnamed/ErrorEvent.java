package unnamed;

/** Compile-only counterpart of a Media3 audio-sink error event (its player), referenced by MultiDispatch's library branch (kind 7). */
public final class ErrorEvent {
    public PlayerState player;
}
