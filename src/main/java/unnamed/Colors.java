package unnamed;

/**
 * ColorKt.Color under a recovered name (twin of rj3): fromLong(argb) = Color(long), fromInt(argb) = Color(int), as packed
 * longs; selectedText = Color.White, idleBackground = Color.Transparent (jx.c, jx.f).
 */
public final class Colors {
    public static final long selectedText = jx.c;
    public static final long idleBackground = jx.f;

    private Colors() {
    }

    public static long fromLong(long argb) {
        return rj3.c(argb);
    }

    public static long fromInt(int argb) {
        return rj3.b(argb);
    }
}
