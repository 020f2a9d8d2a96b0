/*
 * Groups a locale list, a selection state and a lock with methods to classify, build a result for,
 * acquire and release a text selection. Every method throws UnsupportedOperationException, so only
 * the public fields hold data, and they stay null until assigned.
 */
package unnamed;

/** Compile-only counterpart of foundation's TextClassifier selection state (locales, lock, result), referenced by SelectionSuggester's library code. */
public final class SelectionHelper {
    /**
     * Has this class's own type, so one helper can point to another as its lock.
     */
    public SelectionHelper lock;
    public androidx.compose.runtime.MutableState<Object> selection;

    public android.os.LocaleList locales() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void handleSelection(CharSequence text, SelectionRange range, android.view.textclassifier.TextClassifier classifier) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public Object createResult(CharSequence text, SelectionRange range, android.view.textclassifier.TextClassification classification) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void acquire() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void release(Object owner) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
