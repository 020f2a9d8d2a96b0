package unnamed;

/** kotlin.Unit under a recovered holder name: INSTANCE is the real Unit.INSTANCE. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
