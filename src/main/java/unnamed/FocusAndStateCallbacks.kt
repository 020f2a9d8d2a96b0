package unnamed

import androidx.compose.ui.focus.FocusState
import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.common.Player
import kotlin.Unit

/**
 * Function1 lambda group. Focus listeners (19-23, 26: state = the element is focused); 24 opens
 * an album (state = the album), 25 the music letter bar, 6 updates the guide chips' Favorites count (StateSetter 24, 25, 6);
 * 3 stores the value it gets; 5 the DisposableEffect of the guide preview, which releases the preview's ExoPlayer when it leaves.
 */
class FocusAndStateCallbacks(private val state: Any?, @JvmField val tag: Byte) : Callback {
    override fun invoke(p1: Any?): Any? {
        when (tag.toInt()) {
            5 -> return object : DisposableEffectResult {
                override fun dispose() {
                    (PlayerStateHolder.stateOf(state).value as Player?)?.release()
                }
            }
            // 24: the album to open; 25: the music letter bar ("•", "#", A-Z; a letter sets the query); 6: a channel added to
            // (true) or removed from Favorites moves the chips' Favorites count: StateSetter's bodies of the same kinds.
            6, 24, 25 -> StateSetter(PlayerStateHolder.stateOf(state), tag).invoke(p1)
            3 -> PlayerStateHolder.stateOf(state).value = p1
            else -> PlayerStateHolder.stateOf(state).value = (Ref.u(p1) as FocusState).isFocused
        }
        return Unit
    }
}
