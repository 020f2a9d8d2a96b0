package unnamed;

/** kotlin.jvm.internal.Intrinsics under a recovered holder name (areEqual). */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
