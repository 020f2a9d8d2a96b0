package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** The settings menu's focus mover (ChannelActionTask 1): send(direction, force) moves the focus of [real], a FocusManager (4 = right). */
class SinkImpl(val real: FocusManager) : Sink {
    fun send(direction: Int, @Suppress("UNUSED_PARAMETER") force: Boolean) {
        real.moveFocus(
            when (direction) {
                1 -> FocusDirection.Next
                2 -> FocusDirection.Previous
                3 -> FocusDirection.Left
                4 -> FocusDirection.Right
                5 -> FocusDirection.Up
                else -> FocusDirection.Down
            },
        )
    }
}
