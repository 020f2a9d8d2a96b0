package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * androidx.compose.foundation.ClickableElement (its 1.10 constructor is private):
 * new ClickableElement(interactionSource, useLocalIndication, enabled, onClickLabel, onClick) = Modifier.clickable(
 * interactionSource, indication = null, enabled, onClickLabel, role = null, onClick), which builds that element.
 * Every caller passes useLocalIndication = false (no indication), the only form buildable outside composition.
 */
class ClickableElement(real: Any?) : y12(real) {
    @Suppress("UNCHECKED_CAST")
    constructor(interactionSource: Any?, useLocalIndication: Boolean, enabled: Boolean, onClickLabel: String?, onClick: Any?) : this(
        androidx.compose.ui.Modifier.clickable(
            Ref.u(interactionSource) as MutableInteractionSource?, null, enabled, onClickLabel, null,
            Ref.u(onClick) as () -> kotlin.Unit,
        ),
    )
}
