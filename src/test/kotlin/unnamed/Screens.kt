package unnamed

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the program's Compose screens show, read from their semantics, and the keys a TV user presses. */
object Screens {
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /** Lets the main thread run for a while (frames, posted work), with the network threads going on meanwhile. */
    fun settle(activity: Activity, millis: Long = 200) {
        repeat((millis / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            composeRoot(activity.window.decorView)?.measureAndLayoutForTest()
            Thread.sleep(10)
        }
    }

    /** The texts on screen, in semantics order. */
    fun texts(activity: Activity): List<String> {
        val root = composeRoot(activity.window.decorView) ?: return emptyList()
        val out = ArrayList<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    /** Where the focused element is (root coordinates, px), or null with nothing focused. */
    fun focusedBounds(activity: Activity): androidx.compose.ui.geometry.Rect? {
        val root = composeRoot(activity.window.decorView) ?: return null
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Focused) == true) node else node.children.firstNotNullOfOrNull(::find)
        return find(root.semanticsOwner.unmergedRootSemanticsNode)?.boundsInRoot
    }

    /** Waits (up to [seconds]) until every one of [wanted] is on screen. */
    fun waitFor(activity: Activity, vararg wanted: String, seconds: Long = 20): List<String> {
        val end = System.nanoTime() + Duration.ofSeconds(seconds).toNanos()
        while (System.nanoTime() < end) {
            settle(activity)
            val now = texts(activity)
            if (wanted.all { w -> now.any { it.contains(w) } }) return now
        }
        fail("not shown: ${wanted.toList()}; the screen shows ${texts(activity)}")
        throw AssertionError()
    }

    fun press(activity: Activity, keyCode: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        settle(activity, 400)
    }
}
