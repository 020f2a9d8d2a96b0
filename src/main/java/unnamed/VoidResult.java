package unnamed;

/** Compile-only counterpart of the unit value ActionRunnable.invoke returns (INSTANCE). */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
