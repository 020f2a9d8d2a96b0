package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import kotlin.Unit
import androidx.compose.runtime.Composer as RComposer
import androidx.compose.ui.Modifier as RModifier

/**
 * Merged Function2 lambda; the constructor shape picks the body.
 * (message, onAction): sectionTitle's content inside its centered box, the message and, when
 * there is an action, a "Try again" button under it.
 * (channelId, onClick, changed): restart lambda of GuideComposables.PreviewCard.
 */
class MessageAndPreviewCardLambda : Function2<Any?, Any?, Any?> {
    private val text: String?
    private val action: gu0?
    private val changed: Int
    private val restart: Boolean
    private val content: @Composable () -> Unit = { Message() }

    constructor(message: String?, onAction: gu0?) {
        text = message
        action = onAction
        changed = 0
        restart = false
    }

    constructor(channelId: String?, onClick: gu0?, changed: Int) {
        text = channelId
        action = onClick
        this.changed = changed
        restart = true
    }

    /** (composer, changed). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (restart) {
            GuideComposables.PreviewCard(text, action, p1 as pv0, changedFlags(changed or 1))
            return Unit
        }
        val wrapper = p1 as? Composer
        (content as Function2<RComposer, Int, Any?>).invoke(wrapper?.real ?: p1 as RComposer, 0)
        wrapper?.sync()
        return Unit
    }

    /**
     * The runtime's updateChangedFlags (RecomposeScopeImplKt, which Kotlin callers cannot reach: it
     * is internal there): each slot's "changed" bit pair is turned into "unknown".
     */
    private fun changedFlags(flags: Int): Int {
        val low = flags and 0x12492492
        val high = flags and 0x24924924
        return (flags and (0x12492492 or 0x24924924).inv()) or (low or (high shr 1)) or ((low shl 1) and high)
    }

    @Composable
    private fun Message() {
        Column(
            modifier = RModifier.padding(48.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // defaults: 8 = normal weight, 16 = body font, 64 = plain modifier.
            CardComposablesKt.sectionTitleText(text ?: "", hr1.d(18), du2.e, null, false, 4, null, Composer.of(currentComposer), 0, 8 or 16 or 64)
            if (action != null) {
                Spacer(RModifier.height(16.dp))
                // defaults: 4 = plain modifier.
                CardComposablesKt.actionButton("Try again", true, null, action, Composer.of(currentComposer), 0, 4)
            }
        }
    }
}
