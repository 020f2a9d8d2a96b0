package unnamed;

/** Compile-only counterpart of ui's per-key child scope of a placeable (its active flag), referenced by ActionRunnable's library branch (case 9). */
public final class ChildScope {
    public boolean active;

    public ChildScope(PlaceableBase placeable) {
    }
}
