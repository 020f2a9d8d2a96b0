package unnamed

import androidx.compose.ui.input.key.KeyEvent
import com.lormelor.roodleflix.tv.Program

/** Function1 (onPreviewKeyEvent) of a program cell: right on a cell reaching the window end / left on one starting it (not before anchorMillis) moves the window 30 min and the focus time to the cell's program. */
class ProgramClickAction(
    @JvmField val item: Program,
    @JvmField val timeMillis: Long,
    @JvmField val max: Long,
    @JvmField val anchorMillis: Long,
    @JvmField val timeSource: MutableLongStateRef,
    @JvmField val selectedTime: h62,
) : iu0 {
    override fun b(p1: Any?): Any? {
        val event = when (p1) {
            is KeyEvent -> p1.nativeKeyEvent
            is android.view.KeyEvent -> p1
            else -> return false
        }
        if (event.action != android.view.KeyEvent.ACTION_DOWN) return false
        val start = timeSource.h()
        val newStart = when (event.keyCode) {
            android.view.KeyEvent.KEYCODE_DPAD_RIGHT -> if (item.stop >= timeMillis) start + 1800L else return false
            android.view.KeyEvent.KEYCODE_DPAD_LEFT ->
                if (max <= start && start > anchorMillis) maxOf(anchorMillis, start - 1800L) else return false
            else -> return false
        }
        timeSource.i(newStart)
        selectedTime.setValue(maxOf(item.start, newStart))
        return true
    }
}
