package unnamed;

/** Compile-only counterpart of the fourth argument of the 4-argument constructor (not stored), referenced by ActionRunnable's library branch. */
public final class ScopeMarker {
}
