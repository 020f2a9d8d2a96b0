package unnamed;

/** Compile-only counterpart of Compose's IntRect.toAndroidRect, referenced by ScrollCaptureLoop's library code. */
public final class Extensions {
    public static android.graphics.Rect toAndroidRect(Object rect) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
