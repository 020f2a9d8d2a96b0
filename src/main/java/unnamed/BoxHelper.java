package unnamed;

/** Static holder under a recovered name (part of the Modifier.Companion family): DEFAULT = Modifier.Companion. */
public final class BoxHelper {
    public static final v12 DEFAULT = v12.b;

    private BoxHelper() {
    }
}
