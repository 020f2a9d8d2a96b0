package unnamed;

/** Compile-only counterpart of foundation's ScrollingLogic, referenced by DragResizeCoroutine's library code. */
public final class Cell {
}
