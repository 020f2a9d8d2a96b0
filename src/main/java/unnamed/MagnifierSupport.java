package unnamed;

/** Compile-only counterpart of foundation's isPlatformMagnifierSupported, referenced by MagnifierLambda's library code. */
public final class MagnifierSupport {
    public static boolean isSupported() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
