/*
 * Builds two coroutine blocks: one runs a scroll animation step, flagging the node while it runs
 * and settling its pending requests afterwards; the other toggles a channel recording and reports
 * the outcome in a toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.lormelor.roodleflix.tv.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.CancellationException

/** Runs the animation step at default priority and settles the pending requests afterwards. */
fun scrollAnimationTask(
    node: ScrollAnimationNode,
    animationState: ScrollAnimationState,
    spec: ScrollSpec,
    offset: Long
): suspend CoroutineScope.() -> Unit = {
    val requests = node.pendingRequests
    var cancellation: CancellationException? = null
    val job = coroutineContext.job
    try {
        node.isAnimationRunning = true
        node.scroller.scroll(
            ScrollPriority.Default,
            ScrollAnimationStep(animationState, node, spec, offset, job, null)
        )
        // Reached only when the scroll returns normally, so requests resume only on success.
        requests.resumeAll()
    } catch (e: CancellationException) {
        // Kept so the finally block cancels the pending requests with this cause.
        cancellation = e
        throw e
    } finally {
        node.isAnimationRunning = false
        requests.cancelAll(cancellation)
        node.isTracking = false
    }
}

fun recordChannelToggle(
    ch: Channel,
    start: Long,
    recIds: MutableMap<String, Boolean>,
    ctx: Context
): suspend CoroutineScope.() -> Unit = {
    val result = runCatching { ApiRepository.toggleRecording(ch.id, start) }
    result.onSuccess { t ->
        if (t.start > 0L) {
            // Keyed as id:start, e.g. "7:3600"; a start of zero or less is not stored.
            recIds["${ch.id}:${t.start}"] = t.rec
        }
        // rec with now means recording has begun; rec alone means it is scheduled.
        val prefix = when {
            t.rec && t.now -> "● Recording "
            t.rec -> "● Will record "
            else -> "Recording canceled: "
        }
        val until = if (t.rec) " until ${GuideComposables.formatTime(t.stop)}" else ""
        Toast.makeText(ctx, "$prefix${t.title}$until", Toast.LENGTH_SHORT).show()
    }
    result.exceptionOrNull()?.let {
        Toast.makeText(ctx, it.message ?: "Couldn't set the recording", Toast.LENGTH_LONG).show()
    }
}
