package unnamed;

/** Compile-only counterpart of ui-text's IndentationFixSpan helpers (a thread-local), referenced by EllipsisMarginSpan's library code. */
public final class TextLayoutCache {
    public static ThreadLocal cache;
}
