package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import java.lang.ref.WeakReference
import kotlin.Unit

/**
 * OWN click lambda of the now-playing bar's info row (tag 24): opens the full player. QueueScreen is
 * shown in a ComposeView laid over the activity's content; its onClose (Back, or Stop) removes it.
 */
class ea(private val context: Context, @JvmField val tag: Byte) : gu0 {
    override fun a(): Any? {
        val activity = activityOf(context) ?: return Unit
        if (open.get()?.parent != null) {
            return Unit
        }
        val view = ComposeView(activity)
        val onClose = object : gu0 {
            override fun a(): Any? {
                // posted: the close may come from a key event this view is still dispatching
                Handler(Looper.getMainLooper()).post {
                    (view.parent as ViewGroup?)?.removeView(view)
                    view.disposeComposition()
                }
                return Unit
            }
        }
        view.setContent { PlayerScreensKt.QueueScreen(onClose, Composer.of(currentComposer), 0) }
        activity.addContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        open = WeakReference(view)
        return Unit
    }

    private fun activityOf(context: Context): Activity? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }

    private companion object {
        var open = WeakReference<ComposeView>(null)
    }
}
