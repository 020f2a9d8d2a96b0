package unnamed;

import android.content.Context;

/** androidx.compose.ui.platform.ComposeView under its minified name. */
public class j00 extends ComposeHostView {
    public j00(Context context) {
        super(context);
    }
}
