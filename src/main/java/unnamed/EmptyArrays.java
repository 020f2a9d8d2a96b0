package unnamed;

/** Compile-only counterpart of collection's empty long array, referenced by ActionRunnable's library branch (case 9). */
public final class EmptyArrays {
    public static final long[] EMPTY_LONGS = new long[0];
}
