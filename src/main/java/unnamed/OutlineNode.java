package unnamed;

/** Compile-only counterpart of the layout node whose outline a layer update invalidates, referenced by ActionRunnable's library branch (case 17). */
public interface OutlineNode {
    void invalidateOutline();
}
