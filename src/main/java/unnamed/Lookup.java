package unnamed;

/** Compile-only counterpart of an immutable map copy helper, referenced by MediaParsingUtil's library code. */
public final class Lookup {
    public static java.util.Map immutableCopy(java.util.Map map) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
