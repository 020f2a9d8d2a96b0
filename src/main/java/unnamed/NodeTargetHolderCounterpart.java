package unnamed;

/** Compile-only counterpart of a Modifier.Node holder (its target placeable), referenced by ActionRunnable's library branch (case 9) and ListCollector. */
public final class NodeTargetHolderCounterpart<T> {
    public Object target;
    public T value;
}
