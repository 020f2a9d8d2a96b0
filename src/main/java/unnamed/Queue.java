package unnamed;

/** Compile-only counterpart of runtime's MutableVector (content, size, removeAt), referenced by ActionRunnable's library branch (case 3). */
public final class Queue {
    public Object[] content;
    public int size;

    public Queue(Object[] content) {
        this.content = content;
    }

    public Object removeAt(int index) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
