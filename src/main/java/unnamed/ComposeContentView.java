/*
 * Subclass of ComposeHostView that adds no behaviour and only forwards its Context.
 */
package unnamed;

import android.content.Context;

/** androidx.compose.ui.platform.ComposeView. */
public class ComposeContentView extends ComposeHostView {
    public ComposeContentView(Context context) {
        super(context);
    }
}
