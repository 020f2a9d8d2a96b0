package unnamed;

/** The coroutine bodies' "unreachable state" helper (an R8-merged static): throws IllegalStateException. */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
