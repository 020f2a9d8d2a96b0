package unnamed;

/** Compile-only counterpart of Compose runtime's CompositionImpl (observations, derivedStates), referenced by MeasureLambda's library code. */
public final class ScopeEntry extends ScopeNode {
    public ObserverSet tracker;
    public Object owner;
}
