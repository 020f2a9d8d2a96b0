package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

/**
 * Asks the classifier for a smart selection around [initial]. On API 31+ with a classification
 * the result is stored in [helper]; otherwise the range is handed to [helper].
 */
suspend fun TextClassifier.suggest(
    text: CharSequence,
    initial: SelectionRange,
    helper: SelectionHelper,
): SelectionRange {
    val e = TextSelection.Request.Builder(text, initial.start, initial.end)
        .setDefaultLocales(helper.locales())
    val sdk = Build.VERSION.SDK_INT
    // applyLocaleHint is called only on API 31 and above.
    if (sdk >= 31) {
        applyLocaleHint(e)
    }
    val result = suggestSelection(e.build())
    val range =
        MathUtil.range(
            result.selectionStartIndex,
            result.selectionEndIndex,
        )
    // TextSelection.getTextClassification exists only from API 31, so the SDK check must come
    // first.
    if (sdk < 31 || result.textClassification == null) {
        helper.handleSelection(text, range, this)
        // The classifier's range is returned, and it may differ from initial.
        return range
    }
    val textClassification = result.textClassification
    val dc = helper.createResult(text, range, textClassification)
    val lock = helper.lock
    // The selection is written under the lock. The lock is released even if the assignment throws.
    lock.acquire()
    try {
        helper.selection.value = dc
    } finally {
        lock.release(null)
    }
    return range
}
