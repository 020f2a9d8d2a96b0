package unnamed

import androidx.compose.ui.input.key.KeyEvent

/**
 * GuideGrid's key handler (onPreviewKeyEvent): D-pad up/down moves the selected row with
 * GuideComposables.moveToChannel and consumes the key; at the first or last row the key is left to
 * the normal focus search (up from the first row reaches the category chips).
 */
class GuideGridKeyHandler(
    private val channels: List<*>,
    private val selectedIndex: MutableIntStateRef,
    private val scope: CompositionCoroutineScope,
    private val lastMoveTime: MutableLongStateRef,
    private val moveCount: MutableIntStateRef,
    private val listState: LazyListStateHolder,
) : iu0 {
    override fun b(p1: Any?): Any? {
        val event = when (p1) {
            is KeyEvent -> p1.nativeKeyEvent
            is android.view.KeyEvent -> p1
            else -> return false
        }
        if (event.action != android.view.KeyEvent.ACTION_DOWN) return false
        val step = when (event.keyCode) {
            android.view.KeyEvent.KEYCODE_DPAD_UP -> -1
            android.view.KeyEvent.KEYCODE_DPAD_DOWN -> 1
            else -> return false
        }
        val target = selectedIndex.h() + step
        if (target < 0 || target >= channels.size) return false
        GuideComposables.moveToChannel(channels, scope, selectedIndex, lastMoveTime, moveCount, listState, target)
        return true
    }
}
