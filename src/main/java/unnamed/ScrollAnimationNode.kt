package unnamed

import java.util.concurrent.CancellationException

/** Compile-only counterpart of foundation's ContentInViewNode, referenced by RecordToggleCoroutine's library function scrollAnimationTask. */
class ScrollAnimationNode {
    val pendingRequests = Requests()
    var isAnimationRunning = false
    val scroller = Scroller()
    var isTracking = false

    /** Its queue of bring-into-view requests. */
    class Requests {
        fun resumeAll(): Unit = throw UnsupportedOperationException("library code not reached")

        fun cancelAll(@Suppress("UNUSED_PARAMETER") cause: CancellationException?): Unit =
            throw UnsupportedOperationException("library code not reached")
    }

    /** Its scrollable state. */
    class Scroller {
        suspend fun scroll(@Suppress("UNUSED_PARAMETER") priority: ScrollPriority, @Suppress("UNUSED_PARAMETER") step: ScrollAnimationStep): Unit =
            throw UnsupportedOperationException("library code not reached")
    }
}

/** Compile-only counterpart of the bring-into-view animation state, referenced by scrollAnimationTask. */
class ScrollAnimationState

/** Compile-only counterpart of MutatePriority, referenced by scrollAnimationTask. */
enum class ScrollPriority { Default }

/** Compile-only counterpart of the animation step scrollAnimationTask scrolls with. */
class ScrollAnimationStep(
    @Suppress("UNUSED_PARAMETER") state: ScrollAnimationState,
    @Suppress("UNUSED_PARAMETER") node: ScrollAnimationNode,
    @Suppress("UNUSED_PARAMETER") spec: ScrollSpec,
    @Suppress("UNUSED_PARAMETER") offset: Long,
    @Suppress("UNUSED_PARAMETER") job: kotlinx.coroutines.Job,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
)
