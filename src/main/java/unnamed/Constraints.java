/*
 * Static getters read width and height bounds and a bounded-height flag from one packed long
 * constraints value; every method throws UnsupportedOperationException, so any call fails instead
 * of returning.
 */
package unnamed;

/** Compile-only counterpart of Compose's Constraints getters (packed long), referenced by MultiParagraph's library code. */
public final class Constraints {
    public static int minWidth(long c) {
        // The argument c is never read; nothing is decoded before the throw.
        throw new UnsupportedOperationException("library code not reached");
    }

    public static int minHeight(long c) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static int maxWidth(long c) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static int maxHeight(long c) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static boolean hasBoundedHeight(long c) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
