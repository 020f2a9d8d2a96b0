/*
 * Forwards to Kotlin's Intrinsics. areEqual treats two nulls as equal, and compare yields only -1,
 * 0 or 1.
 */
package unnamed;

/** kotlin.jvm.internal.Intrinsics under a recovered holder name: areEqual, compare. */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
