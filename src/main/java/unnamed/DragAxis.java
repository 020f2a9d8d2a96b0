package unnamed;

/** Compile-only counterpart of foundation's drag Orientation helpers (project, toValue), referenced by MultiTask's library branch (case 4). */
public final class DragAxis {
    public long project(long offset) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public float toValue(long offset) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
