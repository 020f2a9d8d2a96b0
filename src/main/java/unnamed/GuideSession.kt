package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/** Compile-only counterpart of PointerInputChange (the existing PointerSample), referenced by ChannelGuideLoader's and ListCollector's library code. */
typealias GuideResult = PointerSample

/** Compile-only counterpart of Offset (the existing Elapsed), referenced by ChannelGuideLoader's library code. */
typealias TapPosition = Elapsed

/** Compile-only counterpart of AwaitPointerEventScope (host.size = size, padding = extendedTouchPadding), referenced by ChannelGuideLoader's and ListCollector's library code. */
interface GuideSession {
    val host: GuideSession
    val size: Long
    suspend fun load(pass: PointerEventPass): GuideEvent
    fun isSettled(change: GuideResult): Boolean
    fun isOutside(change: GuideResult, size: Long, padding: Long): Boolean
    fun padding(): Long
    fun newestIsSelected(event: GuideEvent, id: Long): Boolean
    fun matches(id: Long, other: Long): Boolean
}

/** Compile-only counterpart of PointerEvent, referenced by ListCollector's library code. */
class GuideEvent(val changes: List<GuideResult>, val type: Int)

/** Compile-only counterpart of foundation's TapGestureDetectorKt helpers (awaitFirstDown, waitForUpOrCancellation, NoPressGesture, launchAwaitingReset), referenced by ChannelGuideLoader's library code. */
object PointerGestures {
    val NO_PRESS_GESTURE: PressGesture get() = throw UnsupportedOperationException("library code not reached")
    suspend fun awaitDown(session: GuideSession, requireUnconsumed: Boolean = true, pass: PointerEventPass = PointerEventPass.Main): GuideResult = throw UnsupportedOperationException("library code not reached")
    suspend fun awaitRelease(session: GuideSession, pass: PointerEventPass): GuideResult? = throw UnsupportedOperationException("library code not reached")
    fun launchAfter(scope: CoroutineScope, resetJob: Job, block: Any): Unit = throw UnsupportedOperationException("library code not reached")
}

/** Compile-only counterpart of the tap detector's down tracker, referenced by ChannelGuideLoader's library code. */
object GestureTracking {
    suspend fun track(session: GuideSession, down: GuideResult, source: ChannelSource, config: ChannelConfig, filter: ChannelFilter, sink: GuideSink, options: GuideOptions): Unit = throw UnsupportedOperationException("library code not reached")
}

/** Compile-only counterparts of the tap detector's press scope, press handler, options and tap callback, referenced by ChannelGuideLoader's library code. */
interface PressState
interface PressGesture
interface ChannelConfig
interface GuideSink
interface TapListener {
    fun onTap(position: TapPosition)
}

/** Compile-only counterpart of the tap detector's press-reset and release lambdas, referenced by ChannelGuideLoader's library code. */
class PressResetTask(state: PressState, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope): Unit = throw UnsupportedOperationException("library code not reached")
}
typealias PressEndTask = PressResetTask

/** Compile-only counterpart of the tap detector's press lambda, referenced by ChannelGuideLoader's library code. */
class PressTask(gesture: PressGesture, state: PressState, down: GuideResult, completion: Continuation<*>?, kind: Int)
