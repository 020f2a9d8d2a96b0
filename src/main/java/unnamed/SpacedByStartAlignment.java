package unnamed;

/** Minified name of the same spacedBy alignment lambda (kind 1: Alignment.Start.align). */
public final class SpacedByStartAlignment extends SpacingAlignment {
    /** okio's check(false) { message }: throws IllegalStateException (BufferedSinkImpl's library code). */
    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    public SpacedByStartAlignment(byte kind) {
        super(kind);
    }
}
