package unnamed;

/** Compile-only counterpart of androidx.core.view.ViewCompat.UnhandledKeyEventManager, referenced by ViewCompatHelper's library code. */
public final class UnhandledKeyEventManager {
    public static java.util.ArrayList trackedViews;
    public Object views;
    public android.util.SparseArray capturedKeys;
    public java.lang.ref.Reference lastEvent;
}
