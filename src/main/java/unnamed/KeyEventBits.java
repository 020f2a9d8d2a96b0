package unnamed;

/** Compile-only counterpart of Compose ui's KeyEvent.key, referenced by MediaParsingUtil's library code. */
public final class KeyEventBits {
    public static long keyOf(android.view.KeyEvent event) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
