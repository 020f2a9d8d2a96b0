package unnamed;

/** Compile-only counterpart of a Media3 audio-sink event (its player), referenced by MultiDispatch's library branch (kinds 3-6). */
public final class ChunkEvent {
    public PlayerState player;
}
