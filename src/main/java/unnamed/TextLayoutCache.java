package unnamed;

/** Compile-only counterpart of ui-text's IndentationFixSpan helpers (a thread-local), referenced by EllipsisMarginSpan's library code. */
public class TextLayoutCache {
    public static ThreadLocal cache;
}
