package unnamed;

/** Compile-only counterpart of foundation's fling result holder (a packed Velocity), referenced by DragResizeCoroutine's library code. */
public final class LayoutParams {
    public long dimension;
}
