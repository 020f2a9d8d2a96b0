package unnamed;

import android.view.View;

/** Compile-only counterpart of the attach-state listener removed from that view, referenced by ActionRunnable's library branch (default branch). */
public interface AttachListener extends View.OnAttachStateChangeListener {
}
