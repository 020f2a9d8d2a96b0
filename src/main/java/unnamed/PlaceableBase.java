package unnamed;

/** Compile-only counterpart of ui's placeable base node (its lazily made scope map), referenced by ActionRunnable's library branch (case 9). */
public abstract class PlaceableBase {
    public HashMapLite scopeMap;
}
