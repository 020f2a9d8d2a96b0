package unnamed;

/** Compile-only counterpart of Compose's TextUnit helpers (TextUnitType values, equals), referenced by TextStyles' library code. */
public final class TextUnitUtil {
    public static androidx.compose.ui.unit.TextUnitType[] units;

    public static boolean isSame(long a, long b) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
