package unnamed;

/** Compile-only counterpart of PointerInteropFilter's pointerInputFilter, referenced by TouchEventProcessor's library code. */
public final class TouchFilterState implements StateHolder {
    public TouchFilterState(Object owner) {
    }
}
