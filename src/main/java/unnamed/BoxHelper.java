package unnamed;

/** Static holder under a recovered name (part of the Modifier.Companion family): DEFAULT = Modifier.Companion; clip(m, shape) = ClipKt.clip (xr.g). */
public final class BoxHelper {
    public static final v12 DEFAULT = v12.b;

    private BoxHelper() {
    }

    public static y12 clip(Object modifier, Object shape) {
        return xr.g(modifier, shape);
    }
}
