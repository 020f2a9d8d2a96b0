package unnamed;

/** Compile-only counterpart of the pair StateSetter's kinds 0, 7-11, 13, 17-23, 26, 28 and its default read (primary, secondary); nothing reaches them. */
public interface StateSnapshot {
    Object primary();

    Object secondary();
}
