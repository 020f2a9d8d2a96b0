package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.focus.FocusRequester

/**
 * DisposableEffect body of LibraryScreen (tag 3): once the screen is on, focus goes to the filter
 * row. The request is posted so it runs after the frame that composes the row's items, and it is
 * withdrawn if the screen leaves first.
 */
class LibraryFilterFocusEffect(private val focusRequester: FocusRequesterRef, @JvmField val tag: Byte) : iu0 {
    override fun b(p1: Any?): Any? {
        val handler = Handler(Looper.getMainLooper())
        val request = Runnable { (Ref.u(focusRequester) as FocusRequester).requestFocus() }
        handler.post(request)
        return object : DisposableEffectResult {
            override fun dispose() {
                handler.removeCallbacks(request)
            }
        }
    }
}
