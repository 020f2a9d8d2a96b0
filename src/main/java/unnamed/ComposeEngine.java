package unnamed;

/** Compile-only counterpart of runtime's ComposerImpl (change recorder, slots, group state, provider updates), referenced by ActionRunnable's library branch (case 4 and the 4-argument constructor). */
public final class ComposeEngine {
    public ChangeRecorder recorder;
    public SlotStore slots;
    public int[] groupState;
    public ProviderMap providerUpdates;

    public void composeContent(Object invalidations, Object content) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
