package unnamed;

/** Compile-only counterpart of foundation's bring-into-view bounds lambda, referenced by CoroutineTask's library branch (kind 2). */
public final class BoundsProvider {
    public BoundsProvider(ScrollContainerNode node, ChildLayout child, RectSupplier rect) {
    }

    public Object bounds() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
