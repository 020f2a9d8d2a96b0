package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * androidx.compose.foundation.layout.FlowRow under a recovered holder name: verticalList(modifier, horizontal,
 * vertical, itemAlignment, maxItems, maxLines, content, composer, changed) lays [content] (a remembered FlowRowScope body)
 * out with the two arrangements; the null and 0 arguments stand for FlowRow's defaults.
 */
object ListLayouts {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun verticalList(
        modifier: Any?, horizontal: Any?, vertical: Any?, itemAlignment: Any?, maxItems: Int, maxLines: Int,
        content: Any?, composer: Composer, changed: Int,
    ) {
        ComposeUtils.composeWith(composer) {
            FlowRow(
                Modifier.m(modifier),
                horizontalArrangement = Ref.u(horizontal) as Arrangement.Horizontal,
                verticalArrangement = Ref.u(vertical) as Arrangement.Vertical,
            ) {
                (Ref.u(content) as ComposableLambda).invoke(this, currentComposer, 0)
            }
        }
    }
}
