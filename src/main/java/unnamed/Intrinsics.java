/*
 * Forwards equality and int comparison to Kotlin's runtime Intrinsics.
 */
package unnamed;

/** kotlin.jvm.internal.Intrinsics under its unimported name. */
public class Intrinsics {
    protected Intrinsics() {
    }

    /**
     * Null-safe: two nulls are equal.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Returns -1, 0 or 1.
     */
    public static int compare(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }
}
