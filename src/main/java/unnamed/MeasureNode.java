package unnamed;

/** Compile-only counterpart of foundation's lazy-layout item measure state, referenced by MeasureLambda's library code. */
public final class MeasureNode {
    public int index;
    public Arrangement arrangement;
    public ItemProvider itemProvider;
    public java.util.concurrent.atomic.AtomicReference<Object> lazyRef;
}
