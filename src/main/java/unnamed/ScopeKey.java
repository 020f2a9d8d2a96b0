package unnamed;

/** Compile-only counterpart of the key a child scope is kept under, referenced by ActionRunnable's library branch (case 9). */
public final class ScopeKey {
}
