package unnamed;

/** Compile-only counterpart of Compose's IntRect.toAndroidRect and kotlin.sequences.SequencesKt, referenced by ScrollCaptureLoop's and MediaParsingUtil's library code. */
public final class Extensions {
    public static android.graphics.Rect toAndroidRect(Object rect) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static java.util.Iterator buildIterator(ViewTreeBlock block) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
