package unnamed;

/** Compile-only counterpart of foundation's ScrollableState (scroll), referenced by CoroutineTask's library branch (kind 15). */
public interface ScrollableTarget {
    Object scroll(DispatchCallback block, Object continuation);
}
