package unnamed;

/** androidx.compose.ui.text.internal.InlineClassHelperKt under a recovered name: fail(m) = throwIllegalArgumentException(m). */
public final class ArgumentFailures {
    public static void fail(String message) {
        androidx.compose.ui.text.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
