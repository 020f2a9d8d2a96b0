/*
 * Wraps a Compose MutableInteractionSource so callers can create one and emit interactions into
 * it.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

/** androidx.compose.foundation.interaction.MutableInteractionSource: InteractionSourceValue() = MutableInteractionSource(); a(i) = emit(i). */
class InteractionSourceValue(real: Any?) : Ref(real) {
    constructor() : this(MutableInteractionSource())

    /**
     * Suspends as emit does. The unwrapped argument must be an Interaction, or the cast throws.
     */
    suspend fun a(interaction: Any?) {
        (real as MutableInteractionSource).emit(Ref.u(interaction) as Interaction)
    }
}
