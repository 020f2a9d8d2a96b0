package unnamed;

import android.content.Context;
import android.view.View;

/** Compile-only counterpart of the view a pooling-container listener is detached from, referenced by ActionRunnable's library branch (default branch). */
public final class AttachedView extends View {
    public AttachedView(Context context) {
        super(context);
    }
}
