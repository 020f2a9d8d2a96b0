package unnamed;

/** Compile-only counterpart of foundation's ScrollingLogic scroll-scope lambda, referenced by DragResizeCoroutine's library code. */
public final class SizeEvaluator {
    public SizeEvaluator(Object holder, Object logic, int kind) {
    }
}
