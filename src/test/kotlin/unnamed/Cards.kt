package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertNotNull

/** The browse pages' cards as a TV user reaches them: focus on a card, the back stack it changes. */
object Cards {
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /** The first focusable element (in semantics order) showing [text]. */
    private fun focusable(activity: Activity, text: String): SemanticsNode? {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Focused) != null && texts(node).any { it == text }) node
            else node.children.firstNotNullOfOrNull { find(it) }
        return composeRoot(activity.window.decorView)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** The text of the focused element, or null. */
    fun focused(activity: Activity): List<String>? {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Focused) == true) node else node.children.firstNotNullOfOrNull { find(it) }
        return composeRoot(activity.window.decorView)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode) }?.let { texts(it) }
    }

    /** Moves the focus to the card showing [title] (its semantics focus request, as a focus move by the D-pad ends). */
    fun focus(activity: Activity, title: String) {
        val node = focusable(activity, title)
        assertNotNull("no focusable card \"$title\"; the screen shows ${Screens.texts(activity)}", node)
        node!!.config[SemanticsActions.RequestFocus].action!!.invoke()
        Screens.settle(activity, 400)
    }

    /** Records the snapshot state lists changed while it is registered (the navigator's back stack is one). */
    class ListChanges : AutoCloseable {
        val lists = LinkedHashSet<SnapshotStateList<*>>()
        private val handle = Snapshot.registerApplyObserver { changed, _ ->
            synchronized(lists) { changed.filterIsInstance<SnapshotStateList<*>>().forEach { lists += it } }
        }

        /** Everything now in the changed lists. */
        fun entries(): List<Any?> = synchronized(lists) { lists.flatMap { it.toList() } }

        override fun close() = handle.dispose()
    }
}
