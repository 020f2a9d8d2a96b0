package unnamed;

/** Compile-only counterpart of a Guava forwarding iterator, referenced by IteratorAdapter's library code. */
public class IteratorBase {
    public IteratorBase(java.util.Iterator iterator) {
    }
}
