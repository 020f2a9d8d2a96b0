package unnamed;

import android.view.View;

/** Compile-only counterpart of androidx.compose.ui.window.PopupLayout (location, anchor view, updatePosition), referenced by SuspendBlock's library branch (kind 3). */
public final class PopupLayoutCounterpart {
    public int[] Q;
    public View A;

    public boolean isAttachedToWindow() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void p() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
