package unnamed;

/** Compile-only counterpart of Compose's DrawStyle, referenced by MultiParagraph's library code. */
public final class DrawOptions {
}
