package unnamed;

/** Compile-only counterpart of Compose's Shadow, referenced by MultiParagraph's library code. */
public final class Decor {
}
