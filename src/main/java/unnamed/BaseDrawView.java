package unnamed;

/** Compose's DrawChildContainer under a recovered name (dispatchGetDisplayList is the hidden View hook), extended by EmptyDrawView's library code. */
public abstract class BaseDrawView extends androidx.compose.ui.platform.DrawChildContainer {
    public BaseDrawView(android.content.Context context) {
        super(context);
    }

    public abstract void dispatchGetDisplayList();
}
