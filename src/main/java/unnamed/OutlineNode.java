package unnamed;

/** Compile-only counterpart of the layout node whose outline a layer update invalidates, referenced by ActionRunnable's library branch (case 17); the same LayoutNode LookaheadDelegate reads as a LayoutTreeNode. */
public abstract class OutlineNode extends LayoutTreeNode {
    public abstract void invalidateOutline();
}
