package unnamed;

import java.util.Iterator;

/** Compile-only counterpart of kotlin's ConstrainedOnceSequence, referenced by MultiTask's library branch (case 0). */
public final class OnceSequence {
    public OnceSequence(GeneratedSequence sequence) {
    }

    public Iterator iterator() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
