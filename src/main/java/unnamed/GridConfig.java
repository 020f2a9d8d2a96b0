package unnamed;

/** Compile-only counterpart of foundation's lazy-grid configuration, referenced by ActionRunnable's library branch (case 5). */
public final class GridConfig {
}
