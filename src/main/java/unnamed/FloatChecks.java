package unnamed;

/** Compile-only counterpart of the near-zero float check, referenced by MultiTask's library branch (case 4). */
public final class FloatChecks {
    public static boolean isNearZero(float value) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
