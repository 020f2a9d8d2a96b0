package unnamed;

/** ColorKt.Color under a recovered name (twin of rj3): fromLong(argb) = Color(long), fromInt(argb) = Color(int), as packed longs. */
public final class Colors {
    private Colors() {
    }

    public static long fromLong(long argb) {
        return rj3.c(argb);
    }

    public static long fromInt(int argb) {
        return rj3.b(argb);
    }
}
