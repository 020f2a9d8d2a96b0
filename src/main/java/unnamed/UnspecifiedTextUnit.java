package unnamed;

/**
 * Static holder: c = TextUnit.Unspecified packed, built the way the library defines it
 * (TextUnitKt.pack(UNIT_TYPE_UNSPECIFIED = 0, NaN); the getter getUnspecified-XSAIIZE is not callable from Java).
 */
public final class UnspecifiedTextUnit {
    public static final long c = androidx.compose.ui.unit.TextUnitKt.pack(0L, Float.NaN);

    private UnspecifiedTextUnit() {
    }
}
