package unnamed;

/**
 * androidx.collection.MutableScatterMap under its unimported name (the real class is final, so this wraps one).
 * Keys are unwrapped, so any wrapper of the same real object finds the entry; values are stored as given.
 */
public class MutableScatterMap extends Ref {
    public MutableScatterMap(Object real) {
        super(real);
    }

    public MutableScatterMap(int initialCapacity) {
        super(new androidx.collection.MutableScatterMap<Object, Object>(initialCapacity));
    }

    @SuppressWarnings("unchecked")
    private androidx.collection.MutableScatterMap<Object, Object> map() {
        return (androidx.collection.MutableScatterMap<Object, Object>) real;
    }

    public void set(Object key, Object value) {
        map().set(Ref.u(key), value);
    }

    public Object get(Object key) {
        return map().get(Ref.u(key));
    }
}
