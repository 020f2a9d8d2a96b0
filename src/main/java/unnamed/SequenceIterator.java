package unnamed;

/** Compile-only counterpart of kotlin's TransformingSequence iterator, referenced by MatchGroups's library code. */
public final class SequenceIterator implements java.util.Iterator {
    public SequenceIterator(Sequence sequence) {
    }

    public boolean hasNext() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public Object next() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
