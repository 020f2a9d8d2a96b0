package unnamed;

/** Compile-only counterpart of foundation's BringIntoViewSpec, referenced by ActionRunnable's library branch (case 3). */
public final class ScrollSpec {
}
