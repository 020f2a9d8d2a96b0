package unnamed;

/** kotlin.jvm.internal.Intrinsics under a recovered holder name (areEqual); ObjectUtil is the same holder. */
public class Equality {
    protected Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
