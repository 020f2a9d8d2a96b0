package unnamed;

/** Compile-only counterpart of Kotlin's Ref.IntRef (element as value), referenced by MultiParagraph's library code. */
public final class IntRef {
    public int value;
}
