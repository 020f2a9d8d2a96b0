package unnamed

import android.content.Context
import androidx.compose.ui.focus.FocusRequester
import kotlin.Unit

/**
 * Merged Function0 group of GuideScreen: 25 = back while in the grid: leave the grid and focus
 * the category chips; 26 = OK on the preview card: open the last channel full screen, in the
 * category it was watched in (LiveResumeState.category).
 */
class GuideScreenActions(
    private val first: Any?,
    private val second: Any?,
    private val tag: Byte,
    @Suppress("UNUSED_PARAMETER") marker: Boolean,
) : gu0 {
    override fun a(): Any? {
        when (tag.toInt()) {
            25 -> {
                (first as h62).value = false
                // The chips may not be laid out (yet); then the focus stays where it is.
                runCatching { (Ref.u(second) as FocusRequester).requestFocus() }
            }
            26 -> GuideComposables.playAtCategory(first as Context, second as String, LiveResumeState.category ?: "All")
            else -> throw IllegalArgumentException("GuideScreenActions tag $tag")
        }
        return Unit
    }
}
