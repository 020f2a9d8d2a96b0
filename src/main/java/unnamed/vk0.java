package unnamed;

/** Minified name of the same spacedBy alignment lambda (kind 1: Alignment.Start.align). */
public final class vk0 extends SpacingAlignment {
    /** okio's check(false) { message }: throws IllegalStateException (BufferedSinkImpl's library code). */
    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    public vk0(byte kind) {
        super(kind);
    }
}
