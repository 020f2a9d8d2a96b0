package unnamed;

/** The error throw of Coil's setSafe, inlined in RfApp. */
public final class CoroutineLogger {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
