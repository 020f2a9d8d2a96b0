package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.InputDevice
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInputDevice
import org.robolectric.shadows.ShadowInputEvent
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/** What the program's Compose screens show, read from their semantics, and the keys a TV user presses. */
object Screens {
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /** The windows the user sees, bottom first: the activity's, then each dialog showing over it. */
    private fun windows(activity: Activity): List<View> =
        listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }

    /** Lets the main thread run for a while (frames, posted work), with the network threads going on meanwhile. */
    fun settle(activity: Activity, millis: Long = 200) {
        repeat((millis / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            windows(activity).forEach { composeRoot(it)?.measureAndLayoutForTest() }
            Thread.sleep(10)
        }
    }

    /**
     * The texts on screen (a text field's too, and the descriptions of its icons), in semantics order, window by window;
     * with [markFocus], the focused element's first text led by "> ".
     */
    fun texts(activity: Activity, markFocus: Boolean = false): List<String> {
        val out = ArrayList<String>()
        var mark = false
        fun walk(node: SemanticsNode) {
            val focused = markFocus && node.config.getOrNull(SemanticsProperties.Focused) == true
            if (focused) mark = true
            val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text?.ifEmpty { null }) +
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
            texts.forEach { out += (if (mark) "> " else "") + it; mark = false }
            node.children.forEach(::walk)
            if (focused) mark = false
        }
        windows(activity).mapNotNull { composeRoot(it) }.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /** Where the focused element is (root coordinates, px), or null with nothing focused. */
    fun focusedBounds(activity: Activity): androidx.compose.ui.geometry.Rect? {
        val root = composeRoot(activity.window.decorView) ?: return null
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Focused) == true) node else node.children.firstNotNullOfOrNull(::find)
        return find(root.semanticsOwner.unmergedRootSemanticsNode)?.boundsInRoot
    }

    /**
     * Gives Compose's main dispatcher back the post that Robolectric's reset of the main looper dropped, for a test's
     * start. The dispatcher lives as long as the JVM and posts itself only once while its post is pending: when the
     * last test ended with a dispatch or a frame queued (a network thread's answer can come in at any time), the new
     * activity would get no effect and no frame. Nothing is queued at the start, so a pending flag is stale.
     */
    fun revive() {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val callback = ReflectionHelpers.getField<Any>(main, "dispatchCallback")
        synchronized(ReflectionHelpers.getField<Any>(main, "lock")) {
            if (ReflectionHelpers.getField(main, "scheduledTrampolineDispatch")) ReflectionHelpers.getField<Handler>(main, "handler").post(callback as Runnable)
            if (ReflectionHelpers.getField(main, "scheduledFrameDispatch")) main.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
        }
    }

    /** Waits (up to 20 s) until [done]; a failure names [what], then what [detail] tells of the moment. */
    fun waitUntil(activity: Activity, what: String, detail: () -> String = { "" }, done: () -> Boolean) {
        val end = System.nanoTime() + 20_000_000_000L
        while (!done() && System.nanoTime() < end) settle(activity)
        if (!done()) fail("never: $what${detail()}")
    }

    /** Waits (up to [seconds]) until every one of [wanted] is on screen. */
    fun waitFor(activity: Activity, vararg wanted: String, seconds: Long = 20): List<String> {
        val end = System.nanoTime() + Duration.ofSeconds(seconds).toNanos()
        while (System.nanoTime() < end) {
            settle(activity)
            val now = texts(activity)
            if (wanted.all { w -> now.any { it.contains(w) } }) return now
        }
        fail("not shown: ${wanted.toList()}; the screen shows ${texts(activity, markFocus = true)}")
        throw AssertionError()
    }

    /** Waits until the focus is on the element whose first text is [text], where the next key expects it. */
    fun waitFocus(activity: Activity, text: String) =
        waitUntil(activity, "the focus on \"$text\"", { "; the screen shows ${texts(activity, markFocus = true)}" }) {
            Cards.focused(activity)?.firstOrNull() == text
        }

    /** From the tab bar, once Home holds the focus: Right [rights] times (Left if less than 0) to [tab], and OK. */
    fun openTab(activity: Activity, rights: Int, tab: String) {
        waitFocus(activity, "Home")
        repeat(Math.abs(rights)) { press(activity, if (rights < 0) KeyEvent.KEYCODE_DPAD_LEFT else KeyEvent.KEYCODE_DPAD_RIGHT) }
        waitFocus(activity, tab)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
    }

    /** Letters and digits typed with the remote's keys, one key each. */
    fun type(activity: Activity, word: String) =
        word.forEach { press(activity, KeyEvent.keyCodeFromString("KEYCODE_" + it.uppercaseChar())) }

    /** A key held down (it repeats, a long press) and let go, to the window on top. */
    fun hold(activity: Activity, keyCode: Int) {
        val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }
        val send: (KeyEvent) -> Boolean = dialog?.let { it::dispatchKeyEvent } ?: activity::dispatchKeyEvent
        send(remote(KeyEvent.ACTION_DOWN, keyCode))
        send(remote(KeyEvent.ACTION_DOWN, keyCode, 1))
        send(remote(KeyEvent.ACTION_UP, keyCode))
        settle(activity, 400)
    }

    /**
     * A key as the TV's remote (an input device with a D-pad and keys, which a text field hands the focus on
     * from) sends it.
     */
    private fun remote(action: Int, keyCode: Int, repeat: Int = 0): KeyEvent {
        val device = ShadowInputDevice.makeInputDeviceNamed("remote")
        ReflectionHelpers.setField(device, "mId", REMOTE)
        ReflectionHelpers.setField(device, "mSources", InputDevice.SOURCE_DPAD or InputDevice.SOURCE_KEYBOARD)
        return KeyEvent(0, 0, action, keyCode, repeat, 0, REMOTE, 0, 0, InputDevice.SOURCE_DPAD or InputDevice.SOURCE_KEYBOARD)
            .also { Shadow.extract<ShadowInputEvent>(it).setDevice(device) }
    }

    private const val REMOTE = 7

    /** A key press, to the window on top (a dialog showing over the activity takes the keys). */
    fun press(activity: Activity, keyCode: Int) {
        val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }
        val send: (KeyEvent) -> Boolean = dialog?.let { it::dispatchKeyEvent } ?: activity::dispatchKeyEvent
        send(remote(KeyEvent.ACTION_DOWN, keyCode))
        send(remote(KeyEvent.ACTION_UP, keyCode))
        settle(activity, 400)
    }
}
