package unnamed;

/** Compile-only counterpart of foundation's ContentInViewNode (its viewport), referenced by CoroutineTask's library branch (kind 2). */
public final class ScrollContainerNode {
    public ViewportNode contentNode;
}
