/*
 * Runs one of twenty small suspending blocks from a single lambda class, chosen by kind, over the
 * three captured values p1, p2 and p3. invoke calls create to copy the captured values into a
 * fresh instance, binding invoke's first argument to p1 (p2 for kind 8) for the kinds that take a
 * receiver, and then drives that copy through invokeSuspend with a unit result. invokeSuspend
 * dispatches on kind to a run method built as a state machine. On first entry a run method checks
 * the incoming result, sets started and calls a suspending operation with this as the
 * continuation, returning COROUTINE_SUSPENDED if that operation suspends. A later resume re-enters
 * the same method with started true, rethrows any failure carried in result and runs only the
 * tail. Because started and some p fields change during a run, each instance serves a single run.
 */
package unnamed

import com.lormelor.roodleflix.tv.Channel
import com.lormelor.roodleflix.tv.Guide
import com.lormelor.roodleflix.tv.LivePlayerActivity
import com.lormelor.roodleflix.tv.PlaybackPrefs
import com.lormelor.roodleflix.tv.PlayerActivity
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// One suspend-lambda class shared by several coroutine blocks: [kind] selects the
// block, [started] records that the block has already been entered once.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "NOTHING_TO_OVERRIDE")
class CoroutineTask : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Set to true just before each suspending call, so a resume skips setup and goes to the code
     * after the suspension point; the looping blocks (7 and 12) set it again on every pass.
     */
    @JvmField
    var started = false

    /**
     * Values 0 to 18 each select their own block; any other value is rebuilt as 19 by create and
     * runs the final else block, so kind 25, for example, behaves exactly like 19.
     */
    @JvmField
    val kind: Byte

    /**
     * Fixed for the life of the instance and set by every constructor; it usually holds the value
     * the block finally acts on, such as a state to write, a callback or an activity.
     */
    @JvmField
    val p3: Any?

    @JvmField
    var p2: Any? = null

    /**
     * Not fixed: several blocks clear it to null before suspending, and others store in it what
     * they need after a resume, such as the channel in block 7 or the activity in block 8.
     */
    @JvmField
    var p1: Any? = null

    /**
     * Used where all three values are captured up front and invoke's argument is not needed (kinds
     * 0, 2, 5, 6 and 19); arity 2 is passed to the base class.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        p1 = first
        p2 = second
        p3 = third
    }

    /**
     * Leaves p1 null so that create can fill it from invoke's first argument; block 5 also calls
     * it directly with the scrollable state and the user block, to build a kind 4 task.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        p2 = second
        p3 = third
    }

    /**
     * Leaves p1 and p2 null; kind 7 keeps both empty until it stores its channel and cursor, and
     * kind 8 receives invoke's argument in p2.
     */
    constructor(third: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        p3 = third
    }

    /**
     * The second argument must be the continuation and the first is the receiver value; the return
     * value is either the suspended marker or the block's own result, usually UnitResult.
     */
    override fun invoke(first: Any?, second: Any?): Any? =
        (create(second as Continuation<Any?>?, first) as CoroutineTask).invokeSuspend(UnitResult.INSTANCE)

    /**
     * For kind 1, for example, create(cont, scope) yields a task with p1 = scope and p2, p3
     * copied; kinds 0, 2, 5, 6, 7 and 19 drop the value.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (kind.toInt()) {
            0 -> CoroutineTask(p1, p2, p3, completion, 0)
            1 -> CoroutineTask(p2, p3, completion, 1).also { it.p1 = value }
            2 -> CoroutineTask(p1, p2, p3, completion, 2)
            3 -> CoroutineTask(p2, p3, completion, 3).also { it.p1 = value }
            4 -> CoroutineTask(p2, p3, completion, 4).also { it.p1 = value }
            5 -> CoroutineTask(p1, p2, p3, completion, 5)
            6 -> CoroutineTask(p1, p2, p3, completion, 6)
            7 -> CoroutineTask(p3, completion, 7)
            8 -> CoroutineTask(p3, completion, 8).also { it.p2 = value }
            9 -> CoroutineTask(p2, p3, completion, 9).also { it.p1 = value }
            10 -> CoroutineTask(p2, p3, completion, 10).also { it.p1 = value }
            11 -> CoroutineTask(p2, p3, completion, 11).also { it.p1 = value }
            12 -> CoroutineTask(p2, p3, completion, 12).also { it.p1 = value }
            13 -> CoroutineTask(p2, p3, completion, 13).also { it.p1 = value }
            14 -> CoroutineTask(p2, p3, completion, 14).also { it.p1 = value }
            15 -> CoroutineTask(p2, p3, completion, 15).also { it.p1 = value }
            16 -> CoroutineTask(p2, p3, completion, 16).also { it.p1 = value }
            17 -> CoroutineTask(p2, p3, completion, 17).also { it.p1 = value }
            18 -> CoroutineTask(p2, p3, completion, 18).also { it.p1 = value }
            else -> CoroutineTask(p1, p2, p3, completion, 19)
        }
    }

    /**
     * result is UnitResult on the first call from invoke and the outcome of the pending suspension
     * on later resumes.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (kind.toInt()) {
            0 -> runMerge(result)
            1 -> runAsync(result)
            2 -> runBringIntoView(result)
            3 -> runChannelFlowCollect(result)
            4 -> runMarkedInProgress(result)
            5 -> runMutate(result)
            6 -> runMergeDisposable(result)
            7 -> runChannelConsume(result)
            8 -> runLoadGuide(result)
            9 -> runFocusByKeyDelay(result)
            10 -> runSavePrefs(result)
            11 -> runFocusDelay(result)
            12 -> runProgressLoop(result)
            13 -> runFlowLaunch(result)
            14 -> runEmitter(result)
            15 -> runDispatchScroll(result)
            16 -> runUpdateState(result)
            17 -> runFlowRe(result)
            18 -> runProduceState(result)
            else -> runLaunchAfter(result)
        }
    }

    /**
     * Waits for the processor to handle the press event and then disposes the optional p3 handle;
     * if a failure arrives on resume, throwOnFailure throws first and the dispose step does not
     * run.
     */
    private fun runMerge(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resuming = started
        if (resuming) {
            if (!resuming) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A failure passed to resume is rethrown here, so the block ends with that exception.
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val processor = p1 as Processor
            val event = p2 as PressEvent
            // Must be set before process is called, because process may resume this continuation,
            // and the resume has to take the first branch.
            started = true
            if (processor.process(event, this) === suspended) {
                return suspended
            }
        }
        val disposable = p3 as Disposable?
        disposable?.dispose()
        return UnitResult.INSTANCE
    }

    /**
     * Collects a flow built from snapshot reads around source into a ProducedStateCollector that
     * holds the scope, source and p3 state; the block ends when the collection completes.
     */
    private fun runAsync(result: Any?): Any? {
        val source = p2 as WatchedValue
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resuming = started
        if (resuming) {
            if (!resuming) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = p1 as ProducedStateScope
            val flow = SnapshotFlows.fromSnapshot(ValueReader(source, 1))
            val collector = ProducedStateCollector(scope, source, p3 as MutableValueState, 0)
            started = true
            if (flow.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return UnitResult.INSTANCE
    }

    /**
     * Finishes at once when the child bounds are null or already fully visible in the viewport;
     * otherwise it queues a BringIntoViewRequest holding a cancellable waiter and suspends until
     * that waiter is resumed or cancelled.
     */
    private fun runBringIntoView(result: Any?): Any? {
        val done = UnitResult.INSTANCE
        val node = p1 as ScrollContainerNode
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resuming = started
        if (resuming) {
            if (!resuming) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val viewport = node.contentNode
            val provider = BoundsProvider(node, p2 as ChildLayout, p3 as RectSupplier)
            started = true
            // This first read only decides whether any request is needed; the bounds are read
            // again once the waiter exists.
            val bounds = provider.bounds() as Bounds?
            val outcome: Any?
            if (bounds != null && !ViewportNode.isFullyVisible(viewport, bounds, 0L, 0L, 3)) {
                // The waiter is bound to the intercepted form of this continuation, so whatever
                // later resumes it goes back through the dispatcher.
                val waiter = CancellableWaiter(1, Intercepts.intercepted(this))
                waiter.initCancellability()
                val request = BringIntoViewRequest(provider, waiter)
                val queue = viewport.requestQueue
                val requests = queue.requests
                // If the bounds are null on this second read, the waiter is resumed at once with
                // done and nothing is queued or animated.
                val newBounds = provider.bounds() as Bounds?
                if (newBounds == null) {
                    waiter.resume(done)
                } else {
                    // The cancel handler is tied to both the queue and this request, and it is
                    // registered before the request is inserted.
                    waiter.invokeOnCancellation(CancelHandler(queue, request, 11))
                    val range = Ranges.until(0, requests.size)
                    val first = range.first
                    var index = range.last
                    var inserted = false
                    // Walk the queued requests from newest to oldest to find where this one nests.
                    if (first <= index) {
                        while (true) {
                            val existing = (requests.content[index] as BringIntoViewRequest).boundsProvider.bounds() as Bounds?
                            if (existing != null) {
                                // The intersection equals the new bounds only when the new
                                // rectangle lies wholly inside the existing one.
                                val overlap = newBounds.intersect(existing)
                                // The new request goes straight after the request that contains
                                // it; for example, with queue [A, B], if B contains it, it goes in
                                // at index 2 and the walk stops.
                                if (overlap == newBounds) {
                                    requests.add(index + 1, request)
                                    inserted = true
                                    break
                                }
                                // If the overlap is neither rectangle, the two only partly overlap
                                // or do not meet at all. If instead the existing rectangle lies
                                // inside the new one, nothing is cancelled and the walk goes on to
                                // older requests.
                                if (overlap != existing) {
                                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                    // Cancels from the newest request back to index inclusive;
                                    // with three requests and index 1, the requests at indices 2
                                    // and 1 are cancelled, in that order.
                                    var last = requests.size - 1
                                    if (index <= last) {
                                        while (true) {
                                            (requests.content[last] as BringIntoViewRequest).continuation.cancel(cause)
                                            if (last == index) {
                                                break
                                            }
                                            last--
                                        }
                                    }
                                }
                            }
                            if (index == first) {
                                break
                            }
                            index--
                        }
                    }
                    // When no queued request contains the new bounds, it becomes the first, oldest
                    // entry of the queue.
                    if (!inserted) {
                        requests.add(0, request)
                    }
                    // An animation is started only when none is running, so one that is already
                    // running is left to take up the new request.
                    if (!viewport.isAnimating) {
                        viewport.startAnimation(0L)
                    }
                }
                // getResult returns the suspended marker while the waiter is pending; any other
                // value is folded into done.
                val waited = waiter.getResult()
                outcome = if (waited !== suspended) done else waited
            } else {
                outcome = done
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        return done
    }

    /**
     * Runs the buffered flow as a producer coroutine in the given scope, feeding a new channel,
     * and emits every value the producer sends into the collector.
     */
    private fun runChannelFlowCollect(result: Any?): Any? {
        val done = UnitResult.INSTANCE
        val scope = p1 as CoroutineScope
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resuming = started
        if (resuming) {
            if (!resuming) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val collector = p2 as ValueCollector
            val flow = p3 as BufferedChannelFlow
            val context = flow.context
            val capacity = flow.capacity
            // A capacity of -3 is passed to the channel as -2; every other capacity is passed
            // unchanged.
            val channelCapacity = if (capacity == -3) -2 else capacity
            val overflow = flow.overflowPolicy
            val start = StartMode.ATOMIC
            val block = ProduceBlock(flow, null, 6)
            val channel = Channels.create(channelCapacity, 4, overflow)
            // The producer's context joins the collecting scope with the flow's own context, so
            // the producer runs as a child of that scope.
            val producerContext = ContextOps.newContext(scope, context)
            val producer = ProducerTask(producerContext, channel)
            producer.start(start, producer, block)
            // The scope is no longer read after the producer has started, so it is cleared before
            // the block suspends in emitAll.
            p1 = null
            started = true
            val emitted = FlowEmits.emitAll(collector, producer, true, this)
            if ((if (emitted !== suspended) done else emitted) === suspended) {
                return suspended
            }
        }
        return done
    }

    // Keeps the in-progress flag set while the block runs, clearing it when it ends or fails.
    private fun runMarkedInProgress(result: Any?): Any? {
        val inProgress = (p2 as ScrollableStateImpl).inProgress
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resuming = started
        if (resuming) {
            if (!resuming) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A failure delivered on resume must also reset the flag, so the rethrow in this
            // branch is wrapped the same way as the first call.
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                inProgress.value = false
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = p1 as ScrollingScope
            inProgress.value = true
            try {
                // The user block is called with the scrolling scope as its receiver and this as
                // its continuation.
                val block = p3 as Function2<Any?, Any?, Any?>
                started = true
                if (block.invoke(scope, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                inProgress.value = false
                throw e
            }
        }
        inProgress.value = false
        return UnitResult.INSTANCE
    }

    /**
     * Runs the p3 scroll block under the state's mutex with the given priority: the block is
     * wrapped in a kind 4 task, so the in-progress flag covers it, and then run through
     * coroutineScope with a MutationBlock.
     */
    private fun runMutate(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resuming = started
        if (resuming) {
            if (!resuming) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val state = p1 as ScrollableStateImpl
            val lock = state.mutex
            val scrollScope = state.scrollScope
            val priority = p2 as MutationPriority
            // The two-value constructor sets p2 = state and p3 = block; create later puts the
            // scrolling scope into p1, which matches what block 4 reads.
            val block = CoroutineTask(state, p3 as Function2<Any?, Any?, Any?>, null, 4)
            started = true
            if (ScopeFunctions.coroutineScope(MutationBlock(priority, lock, block, scrollScope, null), this) === suspended) {
                return suspended
            }
        }
        return UnitResult.INSTANCE
    }

    /**
     * The same sequence as block 0 for a hover event: first process, then dispose of the optional
     * p3 handle.
     */
    private fun runMergeDisposable(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resuming = started
        if (resuming) {
            if (!resuming) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val processor = p1 as Processor
            val event = p2 as HoverEvent
            started = true
            if (processor.process(event, this) === suspended) {
                return suspended
            }
        }
        val disposable = p3 as Disposable?
        disposable?.dispose()
        return UnitResult.INSTANCE
    }

    // Drains the channel, sending pending snapshot apply notifications after each element.
    private fun runChannelConsume(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resuming = started
        val channel: MessageChannel
        lateinit var cursor: ChannelCursor
        if (resuming) {
            if (!resuming) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume the channel and cursor come from p1 and p2, which are saved before every
            // suspension; on first entry the channel comes from p3.
            cursor = p2 as ChannelCursor
            channel = p1 as MessageChannel
        } else {
            ResultChecks.throwOnFailure(result)
            channel = p3 as MessageChannel
        }
        try {
            var hasNext: Any?
            if (resuming) {
                ResultChecks.throwOnFailure(result)
                // After a resume, result is the Boolean answer of the suspended hasNext call.
                hasNext = result
            } else {
                cursor = ChannelCursor(channel)
                p1 = channel
                p2 = cursor
                started = true
                hasNext = cursor.hasNext(this)
                if (hasNext === suspended) {
                    return suspended
                }
            }
            while (hasNext as Boolean) {
                cursor.next()
                // The scheduled flag is cleared before the check, so a request that arrives during
                // the send can schedule again.
                ApplyScheduler.scheduled.set(false)
                // Notifications are sent only when the current global snapshot has a non-empty
                // modified set; that set is read while holding the registry lock.
                val pending = synchronized(SnapshotRegistry.lock) {
                    val modified = SnapshotRegistry.currentGlobal.modified
                    modified != null && modified.isNotEmpty()
                }
                if (pending) {
                    SnapshotRegistry.sendApplyNotifications()
                }
                p1 = channel
                p2 = cursor
                started = true
                hasNext = cursor.hasNext(this)
                if (hasNext === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            // A non-cancellation failure is wrapped in a CancellationException whose cause is the
            // failure, and the channel is cancelled with it; the original exception is still
            // rethrown.
            val cause = (e as? CancellationException)
                ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
            channel.cancel(cause)
            throw e
        }
        // On normal exhaustion the channel is cancelled with a null cause.
        channel.cancel(null)
        return UnitResult.INSTANCE
    }

    // Loads the live guide; any failure leaves an empty channel list.
    private fun runLoadGuide(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resuming = started
        val activity: LivePlayerActivity
        val channels: Any?
        if (resuming) {
            if (!resuming) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The activity is saved in p1 before suspending, so the resume branch reads it from
            // there instead of from p3.
            activity = p1 as LivePlayerActivity
            channels = try {
                ResultChecks.throwOnFailure(result)
                (result as Guide).channels
            } catch (e: Throwable) {
                // On resume, a failure is turned into a FailedResult, just as on the first call,
                // instead of being thrown.
                FailedResult(e)
            }
        } else {
            ResultChecks.throwOnFailure(result)
            activity = p3 as LivePlayerActivity
            channels = try {
                // The category "All" is passed to the fetch as an empty string; any other category
                // is passed unchanged.
                val category = if (activity.category == "All") "" else activity.category
                p2 = null
                p1 = activity
                started = true
                // The fetch runs with this as its completion; if it suspends, the Guide comes back
                // later as result on resume.
                val guide = (suspend { ApiRepository.fetchLiveGuide(category, 0) }).startCoroutineUninterceptedOrReturn(this)
                if (guide === suspended) {
                    return suspended
                }
                (guide as Guide).channels
            } catch (e: Throwable) {
                FailedResult(e)
            }
        }
        // A FailedResult becomes EmptyChannelList.INSTANCE, so the overlay is written even when
        // loading fails.
        val list = (if (channels is FailedResult) EmptyChannelList.INSTANCE else channels) as List<*>
        activity.overlayState.value = list as List<Channel>
        return UnitResult.INSTANCE
    }

    // After a short delay, requests focus on the target registered under the current key; errors are ignored.
    private fun runFocusByKeyDelay(result: Any?): Any? {
        val scope = p1 as CoroutineScope
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resuming = started
        if (resuming) {
            if (!resuming) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            p1 = scope
            started = true
            // Waits 120 ms before looking up the target.
            if (Delays.delay(120L, this) === suspended) {
                return suspended
            }
        }
        // The map and the key are read only after the delay, so the key's value at that moment
        // decides the target.
        val targets = p2 as Map<*, *>
        val key = p3 as MutableValueState
        try {
            // A non-String key value, a failed lookup or an error from requestFocus is thrown here
            // and swallowed by the empty catch.
            FocusTarget.requestFocus(MapLookups.valueFor(key.value as String, targets) as FocusTarget)
        } catch (e: Throwable) {
        }
        return UnitResult.INSTANCE
    }

    // Saves the playback preferences and publishes the saved copy; failures are ignored.
    private fun runSavePrefs(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resuming = started
        val outcome: Any?
        if (resuming) {
            if (!resuming) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            outcome = try {
                ResultChecks.throwOnFailure(result)
                result as PlaybackPrefs
            } catch (e: Throwable) {
                FailedResult(e)
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val prefs = p2 as PlaybackPrefs
            outcome = try {
                // p1 is cleared before suspending; it is not read again in this block.
                p1 = null
                started = true
                // The save runs with this as its completion; if it suspends, the saved
                // PlaybackPrefs come back as result on resume.
                val saved = (suspend { ApiRepository.savePlaybackPrefs(prefs) }).startCoroutineUninterceptedOrReturn(this)
                if (saved === suspended) {
                    return suspended
                }
                saved as PlaybackPrefs
            } catch (e: Throwable) {
                FailedResult(e)
            }
        }
        val target = p3 as MutableValueState
        // Only a successful save writes the state; a FailedResult leaves the previous value in
        // place.
        if (outcome !is FailedResult) {
            val prefs = outcome as PlaybackPrefs
            target.value = prefs
        }
        return UnitResult.INSTANCE
    }

    // When there are items, requests focus on the target after a short delay; errors are ignored.
    private fun runFocusDelay(result: Any?): Any? {
        val scope = p1 as CoroutineScope
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resuming = started
        if (resuming) {
            if (!resuming) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val items = p2 as ItemSource
            // With an item count of zero or less, the block ends at once, with no delay and no
            // focus request.
            if (items.itemCount() <= 0) {
                return UnitResult.INSTANCE
            }
            p1 = scope
            started = true
            // Waits 90 ms before requesting focus.
            if (Delays.delay(90L, this) === suspended) {
                return suspended
            }
        }
        val target = p3 as FocusTarget
        try {
            FocusTarget.requestFocus(target)
        } catch (e: Throwable) {
        }
        return UnitResult.INSTANCE
    }

    // Every 10s while the scope is active, saves progress if the player is playing.
    private fun runProgressLoop(result: Any?): Any? {
        val scope = p1 as CoroutineScope
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resuming = started
        if (resuming) {
            if (!resuming) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // If the scope is inactive at start, nothing is saved and no delay is scheduled.
            if (!ScopeFunctions.isActive(scope)) {
                return UnitResult.INSTANCE
            }
            p1 = scope
            started = true
            if (Delays.delay(10000L, this) === suspended) {
                return suspended
            }
        }
        // Each pass saves only while the player reports playing, then stops if the scope has
        // become inactive; the first save check comes about 10 s after start.
        do {
            if ((p2 as MediaPlayerHandle).isPlaying()) {
                val activity = p3 as PlayerActivity
                activity.saveProgress(false)
            }
            if (!ScopeFunctions.isActive(scope)) {
                return UnitResult.INSTANCE
            }
            p1 = scope
            started = true
        } while (Delays.delay(10000L, this) !== suspended)
        return suspended
    }

    /**
     * Launches a LaunchedBody in the scope, using the TaskContext held in the host environment's
     * context state, binds the job to the owner and waits for its completion; the value awaited
     * becomes the block's result.
     */
    private fun runFlowLaunch(result: Any?): Any? {
        val owner = p3 as TaskOwner
        val host = p2 as TaskHost
        val scope = p1 as CoroutineScope
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resuming = started
        var outcome = result
        if (resuming) {
            if (resuming) {
                ResultChecks.throwOnFailure(outcome)
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ResultChecks.throwOnFailure(outcome)
            val awaitable = TaskBindings.bind(
                owner,
                ScopeFunctions.launch(scope, host.environment.contextState.value as TaskContext, LaunchedBody(host, owner, null, 1))
            ).completion()
            // The scope is cleared before the await, since only the returned awaitable is needed
            // from here on.
            p1 = null
            started = true
            // await either returns the awaited value or the suspended marker; both are returned
            // unchanged.
            outcome = awaitable.await(this)
            if (outcome === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }

    // The dispatch call always leaves this block suspended until it is resumed.
    private fun runEmitter(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resuming = started
        var outcome: Any? = null
        if (resuming) {
            if (resuming) {
                ResultChecks.throwOnFailure(result)
                // On resume the block finishes with UnitResult, whatever value was passed in.
                outcome = UnitResult.INSTANCE
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = p1 as CoroutineScope
            val dispatcher = p2 as InputDispatcher
            val handler = p3 as InputHandler
            started = true
            // The return value of dispatch is not checked, so the marker is returned even if
            // dispatch has already resumed this continuation.
            dispatcher.dispatch(scope, handler, this)
            outcome = suspended
        }
        return outcome
    }

    /**
     * Asks the scrollable target to scroll, passing a DispatchCallback built from the dispatch
     * scope and the coordinator, and finishes when that scroll call completes.
     */
    private fun runDispatchScroll(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resuming = started
        if (resuming) {
            if (!resuming) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val dispatchScope = p1 as DispatchScope
            val target = p2 as ScrollableTarget
            val coordinator = p3 as ScrollCoordinator
            val callback = DispatchCallback(dispatchScope, coordinator, 5)
            started = true
            if (target.scroll(callback, this) === suspended) {
                return suspended
            }
        }
        return UnitResult.INSTANCE
    }

    /**
     * Makes the scrolling scope the coordinator's active scope and then runs the p3 block with the
     * coordinator's dispatch scope as receiver; activeScope is not reset when the block ends.
     */
    private fun runUpdateState(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resuming = started
        if (resuming) {
            if (!resuming) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scrollScope = p1 as ScrollingScope
            val coordinator = p2 as ScrollCoordinator
            // Assigned before the block runs, so the block and anything it calls already see the
            // new scope.
            coordinator.activeScope = scrollScope
            val block = p3 as Function2<Any?, Any?, Any?>
            val dispatchScope = coordinator.dispatchScope
            started = true
            if (block.invoke(dispatchScope, this) === suspended) {
                return suspended
            }
        }
        return UnitResult.INSTANCE
    }

    /**
     * Collects a flow built from snapshot reads of the state, with a ScopedCollector that hands
     * each value to the p3 callback together with the scope.
     */
    private fun runFlowRe(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resuming = started
        if (resuming) {
            if (!resuming) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = p1 as CoroutineScope
            val state = p2 as ValueState
            val flow = SnapshotFlows.fromSnapshot(StateReader(state, 9))
            val collector = ScopedCollector(p3 as Function1<Any?, Any?>, scope)
            started = true
            if (flow.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return UnitResult.INSTANCE
    }

    /**
     * Runs the producer with a ProducedStateScope as receiver; that scope wraps the p3 state and
     * the coroutine context of the calling scope.
     */
    private fun runProduceState(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resuming = started
        if (resuming) {
            if (!resuming) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = p1 as CoroutineScope
            val producer = p2 as Function2<Any?, Any?, Any?>
            // Only the context of the scope is passed on, not the scope itself.
            val stateScope = ProducedStateScope(p3 as MutableValueState, scope.coroutineContext)
            started = true
            if (producer.invoke(stateScope, this) === suspended) {
                return suspended
            }
        }
        return UnitResult.INSTANCE
    }

    /**
     * Starts a new FlingTask with the same target and handler as p1, giving it the fling scope and
     * the packed velocity, and uses this as its continuation so the block ends when the fling
     * ends.
     */
    private fun runLaunchAfter(result: Any?): Any? {
        val done = UnitResult.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resuming = started
        if (resuming) {
            if (!resuming) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val fling = p1 as FlingTask
            val flingScope = p2 as FlingScope
            // The velocity is passed on as its packed value and is not unpacked here.
            val velocity = (p3 as PackedVelocity).packedValue
            started = true
            val next = FlingTask(fling.target, fling.handler, this)
            next.receiver = flingScope
            next.velocity = velocity
            // The new task is driven by calling invokeSuspend directly, so it starts at once on
            // the current thread, without a dispatch.
            if (next.invokeSuspend(done) === suspended) {
                return suspended
            }
        }
        return done
    }
}
