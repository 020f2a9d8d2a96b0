package unnamed;

/** Merged static holder under a recovered readable name: ACCENT = the app's accent colour (du2.i), a packed Color; transparent = Color.Transparent. */
public final class DefaultMode {
    public static final long ACCENT = du2.i;
    public static final long transparent = jx.f;

    /** Compile-only: ResetPlayerTask's library code. */
    public static Object DEFAULT;

    private DefaultMode() {
    }

    /** Compile-only: Color.Companion and Color.toString-impl, as BlendModeColorFilter's library code reads them. */
    public static int mode;

    public static String describe(long color) {
        throw new UnsupportedOperationException("library code not reached");
    }

    /** Compile-only: Color.Black and a Color.Companion read, as TextStyles' library code uses them. */
    public static long defaultText;
    public static int flags;
}
