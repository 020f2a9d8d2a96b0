package unnamed;

/** Compile-only counterpart of the layout property lookup (getOrNull), referenced by MultiTask's library branch (case 1). */
public final class LayoutProperties {
    public static Object getOrNull(LayoutSnapshot layout, Object key) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
