package unnamed;

/** Compile-only counterpart of ui's LayoutNode (layoutDirection, and layoutDelegate.lookaheadPassDelegate read through the same type), referenced by LookaheadDelegate's library code. */
public abstract class LayoutTreeNode {
    public Direction direction;
    public LayoutTreeNode layoutDelegate;
    public LookaheadPass lookaheadPass;
}
