package unnamed;

/** Compile-only counterpart of Media3's audio-sink write timing (bytes per frame, written-byte holder), referenced by MultiDispatch's library branch (kind 3). */
public final class Timing {
    public int bytesPerFrame;
    public Object holder;
}
