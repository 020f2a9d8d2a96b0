package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Compile-only counterpart of Compose's PopupLayout (position provider, updatePosition), referenced by LambdaDispatcher's library branch (kind 4);
 * MultiTask's library branch (case 2) attaches it to its container at its index and binds it.
 */
public abstract class BrowseView extends View {
    public ViewGroup container;
    public int index;

    public BrowseView(Context context) {
        super(context);
    }

    public abstract void setPositionProvider(PositionProvider provider);

    public abstract void updatePosition();

    public void bind(Action action, Presenter presenter, String key, Request request) {
    }
}
