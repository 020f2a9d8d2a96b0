package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.Unit
import androidx.compose.runtime.Composer as RComposer
import androidx.compose.ui.Modifier as RModifier

/**
 * Content of tagSheet's dialog: a rounded card with the title, the subtitle (when not empty)
 * and one actionButton per DialogAction, in order; the first action is the primary one and takes
 * the focus when the dialog opens. [expanded] is the sheet's open flag; the dialog shows while
 * tagSheet is composed, so it is not read here.
 */
class TagSheetDialogContent(
    private val expanded: h62,
    private val title: String?,
    private val subtitle: String?,
    private val actions: List<*>?,
    private val focusRequester: FocusRequesterRef,
) : Function2<Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = { Sheet() }

    /** (composer, changed). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val wrapper = p1 as? Composer
        (content as Function2<RComposer, Int, Any?>).invoke(wrapper?.real ?: p1 as RComposer, 0)
        wrapper?.sync()
        return Unit
    }

    @Composable
    private fun Sheet() {
        val requester = Ref.u(focusRequester) as FocusRequester
        Column(
            RModifier.widthIn(min = 420.dp, max = 640.dp)
                .background(Color(du2.b.toULong()), RoundedCornerShape(16.dp))
                .padding(28.dp),
        ) {
            // defaults 4 | 64: primary text colour, plain modifier.
            CardComposablesKt.sectionTitleText(title ?: "", hr1.d(24), 0L, FontWeightRef.v, true, 2, null, Composer.of(currentComposer), 0, 4 or 64)
            if (!subtitle.isNullOrEmpty()) {
                Spacer(RModifier.height(6.dp))
                // defaults 8 | 16 | 64: normal weight, body font, plain modifier.
                CardComposablesKt.sectionTitleText(subtitle, hr1.d(15), du2.e, null, false, 3, null, Composer.of(currentComposer), 0, 8 or 16 or 64)
            }
            Spacer(RModifier.height(20.dp))
            actions.orEmpty().forEachIndexed { index, item ->
                val action = item as DialogAction
                if (index > 0) Spacer(RModifier.height(10.dp))
                val modifier = y12(if (index == 0) RModifier.focusRequester(requester) else RModifier)
                val click = remember(action) { action.onClick as? gu0 ?: Click(action.onClick) }
                CardComposablesKt.actionButton(action.label, index == 0, modifier, click, Composer.of(currentComposer), 0, 0)
            }
        }
        LaunchedEffect(Unit) { requester.requestFocus() }
    }

    /** A DialogAction's click as the gu0 actionButton takes. */
    private class Click(private val target: Function0<*>) : gu0 {
        override fun a(): Any? = target.invoke()

        override fun invoke(): Any? = a()
    }
}
