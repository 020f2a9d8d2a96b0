package unnamed;

/** Compile-only counterpart of Media3's audio-sink state (current event, renderer, timing, track, flags), referenced by MultiDispatch's library branch (kinds 3-7). */
public final class PlayerState {
    public ChunkEvent current;
    public RendererHolder renderer;
    public Timing timing;
    public AudioTrackWrapper track;
    public long startTime;
    public boolean ready;
    public boolean paused;
    public boolean stopped;

    /** Compile-only: the transform state ResetPlayerTask's library code resets. */
    public SnapshotState activeState;
    public PropertySet flags;
    public Object mode;
    public float scaleX, scaleY;
    public long origin, offset;
    public VelocityEstimator velocityEstimator;

    public void setActive(boolean active) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
