package unnamed;

/** Compile-only counterpart of foundation's text layout snapshot (content, settings), referenced by MultiTask's library branch (case 1). */
public final class LayoutSnapshot {
    public Object content;
    public Object settings;
}
