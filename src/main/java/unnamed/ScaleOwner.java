package unnamed;

/** Compile-only counterpart of Compose's ComposeScrollCaptureCallback, referenced by ScrollCaptureLoop's library code. */
public final class ScaleOwner {
    public Object capture(android.view.ScrollCaptureSession session, androidx.compose.ui.unit.IntRect area) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
