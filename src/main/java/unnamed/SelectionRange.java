package unnamed;

/** Compile-only counterpart of Compose's TextRange (its NONE base), referenced by MultiTask's library branch (default), ErrorReporter and SelectionSuggester. */
public final class SelectionRange {
    public static int NONE;
    public boolean isCollapsed;
    public int start, end;
}
