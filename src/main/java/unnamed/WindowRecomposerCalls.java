package unnamed;

import android.view.View;

/** Compile-only counterpart of androidx.compose.ui.platform.WindowRecomposer_androidKt.getCompositionContext, referenced by SuspendBlock's library branch (default kind). */
public final class WindowRecomposerCalls {
    private WindowRecomposerCalls() {
    }

    public static Object a(View view) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
