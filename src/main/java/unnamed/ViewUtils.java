package unnamed;

/** Compile-only counterpart of a reveal helper, referenced by AnimatorEndListener's library code. */
public final class ViewUtils {
    public static void finishReveal(RevealState state, android.view.View view) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
