package unnamed;

/** Compile-only counterpart of a library flow owner, referenced by PlaybackTask's library branch (kind 4). */
public interface SharedUpstreamFlow {
    void b(MutableStateFlowCounterpart flow);
}
