package unnamed;

/** TextLayoutCache under the name MultiParagraph's library code reads its thread-local by. */
public final class LocalCache extends TextLayoutCache {
}
