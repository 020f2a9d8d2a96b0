package unnamed;

/** Compile-only counterpart of collection's MutableScatterMap (get, set), referenced by ActionRunnable's library branch (case 9). */
public final class HashMapLite {
    public Object get(Object key) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void set(Object key, Object value) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
