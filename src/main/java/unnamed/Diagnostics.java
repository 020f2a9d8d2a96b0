package unnamed;

/** Compile-only counterpart of Kotlin's KotlinNothingValueException throw, referenced by CompositionUtils' library code. */
public final class Diagnostics {
    public static void halt() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
