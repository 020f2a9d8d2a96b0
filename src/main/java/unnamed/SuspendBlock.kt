/*
 * SuspendBlock packs many small suspending routines into one class, and the byte kind selects
 * which one runs. invoke(arg) switches on kind and casts state, captured and arg to the types that
 * routine needs, so a kind paired with the wrong values fails with ClassCastException at the cast.
 * The two-argument invoke adapts the class to the (argument, continuation) calling form by
 * starting invoke(arg) on the given continuation. The routines cover hover and text-input
 * sessions, popup repositioning, flow collection, animation, playback and recording actions, card
 * rotation and recomposer shutdown.
 */
package unnamed

import android.view.View
import android.widget.Toast
import com.lormelor.roodleflix.tv.Card
import com.lormelor.roodleflix.tv.Letter
import com.lormelor.roodleflix.tv.LivePlayerActivity
import com.lormelor.roodleflix.tv.PlayerActivity
import com.lormelor.roodleflix.tv.R
import com.lormelor.roodleflix.tv.RecToggle
import com.lormelor.roodleflix.tv.TrailerActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspending block whose work is chosen by [kind]. [state] and [captured] hold the captured
 * values; blocks that work on their own argument receive it as `arg`.
 */
class SuspendBlock(
    private val kind: Byte,
    private val captured: Any?,
    private val state: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * The arguments come in a different order than in the primary constructor, and completion is
     * accepted but never stored, so a continuation reaches this block only through the
     * two-argument invoke.
     */
    constructor(state: Any?, captured: Any?, completion: Continuation<*>?, kind: Byte) : this(kind, captured, state)

    /** As a suspend lambda (argument, continuation): the result of [invoke], or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { invoke(p1) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    /**
     * Most kinds return Unit, kind 16 returns a fetch result and kind 18 returns what t() yields.
     * Kinds 2, 11 and 15 have no return statement, so they can only end by throwing, cancellation
     * included.
     */
    suspend operator fun invoke(arg: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                (state as InteractionSourceValue).a(captured as HoverEnterCounterpart)
                return Unit
            }
            1 -> {
                (state as InteractionSourceValue).a(captured as HoverExitCounterpart)
                return Unit
            }
            2 -> {
                val session = arg as TextInputSessionCounterpart
                val owner = captured as TextInputSessionOwnerCounterpart
                // The type argument is Nothing, so this can never resume with a value. It only
                // ends by cancellation, which runs the LongPressKeyHandler handler.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val input = owner.p
                    val buffer = input.a
                    buffer.b()
                    input.b.set(TextInputRequestCounterpart(input, buffer))
                    continuation.invokeOnCancellation(LongPressKeyHandler(session, owner, 1.toByte()) as (Throwable?) -> Unit)
                }
            }
            3 -> {
                val scope = arg as CompositionCoroutineScope
                val view = captured as PopupLayoutCounterpart
                while (CoroutineAndComposableCalls.F(scope)) {
                    val context = coroutineContext
                    // When the coroutine context holds an element under u5.m0, the loop ends
                    // through UnreachableCodeThrower.b(); the null after it is reached only if
                    // that call returns.
                    if (context[u5.m0] != null) {
                        UnreachableCodeThrower.b()
                        return null
                    }
                    // Each pass goes through the context's frame clock, so the position check
                    // below runs once per pass of the loop instead of spinning.
                    MonotonicFrameClockCounterpart.f(context).a(FrameCallbackCounterpart(12.toByte()))
                    // Reposition when the anchor moved on screen since the last frame
                    val location = view.Q
                    if (view.isAttachedToWindow) {
                        val x = location[0]
                        val y = location[1]
                        // x and y are read before getLocationOnScreen overwrites the shared array.
                        // An anchor that was at (100, 200) and is now at (100, 240) differs in y,
                        // so view.p() runs. While the view is detached, the array keeps its old
                        // values.
                        view.A.getLocationOnScreen(location)
                        if (x != location[0] || y != location[1]) {
                            view.p()
                        }
                    }
                }
                return Unit
            }
            4 -> {
                rj3.m(state as FlowCounterpart, OpenNowPlayingAction(captured as ContextCounterpart, 5.toByte()))
                return Unit
            }
            5 -> {
                rj3.m(state as CollectedFlowCounterpart, captured as GuideRecordingActions)
                return Unit
            }
            6 -> {
                (captured as FlowCollectorCounterpart).a(EventWrapperCounterpart(arg as WrappedEventCounterpart))
                return Unit
            }
            7 -> {
                (captured as FlowCollectorCounterpart).a(arg as EventSinkCounterpart)
                return Unit
            }
            8 -> {
                val owner = state as AnimationOwnerCounterpart
                val animation = owner.f
                // The argument is the negation of animation.b, so 12.5 becomes -12.5. The flag is
                // cleared before the runnable runs, so the runnable sees it as false.
                animation.b(0.0f - animation.b)
                owner.c.a.value = false
                (captured as Runnable).run()
                return Unit
            }
            9 -> {
                val field = state as TextFieldStateCounterpart
                val cursor = field.b
                val selection = field.l().b
                // Shifting the packed selection right by 32 keeps its upper half; for
                // 0x0000000500000009 the start is 5.
                val start = (selection shr 32).toInt()
                cursor.b(start)
                // The !! throws NullPointerException when field.d or its d() is null.
                val layout = field.d?.d()!!
                val result = layout.a
                // start goes through pv1.j with the bounds 0 and the text length, and the
                // resulting rect goes to the bring-into-view requester.
                val rect = result.c(pv1.j(start, 0, result.a.a.p.length))
                (captured as BringIntoViewRequesterRef).a(rect)
                return Unit
            }
            10 -> {
                val owner = state as ScopeOwnerCounterpart
                val handler = TextFieldStateHandlerCounterpart(captured as TextFieldStateCounterpart, 1.toByte())
                CoroutineAndComposableCalls.s(p5(owner, sb3.a, handler, null, 14.toByte()))
                return Unit
            }
            11 -> {
                NeverReturningCallCounterpart.a(state as xf1, captured as p5)
            }
            12 -> {
                val activity = captured as LivePlayerActivity
                // runCatching turns any exception from the backend call into the failure branch.
                // On success, both the requested state and the action list follow toggle.rec. On
                // failure, the toast shows the exception message or the fallback text.
                runCatching { Backend.toggleRecording(activity.streamId, 0L) }
                    .onSuccess { toggle: RecToggle ->
                        activity.recordingRequestedState.value = toggle.rec
                        activity.controller.stateFactory.value = activity.buildActions(toggle.rec)
                        Toast.makeText(
                            activity,
                            if (toggle.rec) {
                                "Recording ${toggle.title} until ${TimeFormatter.format(toggle.stop)}"
                            } else {
                                "Stopped recording ${toggle.title}"
                            },
                            Toast.LENGTH_LONG,
                        ).show()
                    }
                    .onFailure { e ->
                        Toast.makeText(activity, e.message ?: "Couldn't record this channel", Toast.LENGTH_LONG)
                            .show()
                    }
                // updateNowPlaying runs after both success and failure.
                activity.updateNowPlaying()
                return Unit
            }
            13 -> {
                LazyGridStateHolder.j(state as LazyGridStateHolder, (captured as Letter).at)
                return Unit
            }
            14 -> {
                val target = captured as h62
                val source = state as h62
                // A null card clears target at once, with no wait.
                if (source.value as Card? == null) {
                    target.value = null
                    return Unit
                }
                k20.x(280L)
                // source.value is read again after k20.x(280L), so target gets whatever source
                // holds then, which may be a different card or null.
                target.value = source.value as Card?
                return Unit
            }
            15 -> {
                (state as SharedFlowCounterpart).b(JobCollectorCounterpart(captured as JobHolderCounterpart, 1.toByte()))
            }
            16 -> {
                val fetcher = captured as NetworkFetcherCounterpart
                val response = arg as NetworkResponseCounterpart
                // A missing body throws IllegalStateException with the message "body == null".
                val body = response.e ?: error("body == null")
                val source: ImageSourceCounterpart = fetcher.h(body)
                val mimeType = NetworkFetcherCounterpart.d(fetcher.a, response.d.a())
                // The mime type comes from fetcher.a together with response.d.a(), and the result
                // is always tagged NETWORK.
                return SourceFetchResultCounterpart(source, mimeType, DataSourceCounterpart.NETWORK)
            }
            17 -> {
                ((state as ScrollableStateOwner).b as ScrollingLogicCounterpart).g(MutatePriorityCounterpart.UserInput, captured as EffectBlock)
                return Unit
            }
            18 -> {
                val job = CoroutineAndComposableCalls.K(arg as CompositionCoroutineScope, null, o5(2, null, 1.toByte()), 3)
                try {
                    // The finally makes job.c(null) run on both paths, whether t() returns or
                    // throws.
                    return (captured as AwaitableCounterpart).t()
                } finally {
                    job.c(null)
                }
            }
            19 -> {
                k20.x(4000L)
                // Still buffering after the wait
                if ((state as PlaybackStatePlayer).b() == 2) {
                    (captured as PlayerActivity).reportProgress()
                }
                return Unit
            }
            20 -> {
                val controls = captured as ControlsState
                // Controls that are hidden end the block at once. Otherwise any Throwable from the
                // focus request is swallowed and the block still returns Unit.
                if (!controls.isVisible()) {
                    return Unit
                }
                k20.x(60L)
                try {
                    FocusRequesterRef.a(controls.focusRequester)
                } catch (e: Throwable) {
                }
                return Unit
            }
            21 -> {
                val fling = state as DragStoppedCounterpart
                // When fling.b is true, both components flip sign: x 300 and y -50 become -300 and
                // 50.
                val sign = if (fling.b) -1.0f else 1.0f
                val scroll = (captured as DragGestureNodeCounterpart).f0
                val velocity = fling.a
                // Velocity is packed as two floats: x in the high 32 bits, y in the low 32 bits
                val x = Float.fromBits((velocity shr 32).toInt()) * sign
                val y = Float.fromBits((velocity and 0xffffffffL).toInt()) * sign
                // Masking y's bits with 0xffffffff keeps a negative y from sign-extending into the
                // upper half and overwriting x.
                val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                scroll.c(packed, false)
                return Unit
            }
            22 -> {
                (state as yh3?)?.b()
                // The flag and the URL are reset before finish().
                Backend.trailerFinished = true
                Backend.trailerUrl = ""
                (captured as TrailerActivity).finish()
                return Unit
            }
            23 -> {
                val cards = state as List<*>
                val index = captured as MutableIntStateRef
                // Advance to the next card every 9 seconds while there is more than one
                while (true) {
                    // The size is checked on every pass, so an empty list or a single card ends
                    // the loop.
                    if (cards.size <= 1) {
                        return Unit
                    }
                    k20.x(9000L)
                    // With 3 cards, index 2 becomes (2 + 1) % 3 = 0, so the rotation wraps to the
                    // first card.
                    index.i((index.h() + 1) % cards.size)
                }
            }
            24 -> {
                (captured as EventSinkCounterpart).n(arg)
                return Unit
            }
            else -> {
                val recomposer = state as RecomposerCounterpart
                val view = captured as View
                try {
                    // The tag check sits in finally, so it runs even when this call throws or is
                    // cancelled.
                    ClipAndFlowCalls.m(recomposer.u, RecomposerShutDownPredicateCounterpart(2, null, 0.toByte()))
                } finally {
                    // The tag is cleared only while WindowRecomposerCalls.a(view) still returns this recomposer, so
                    // a tag that now refers to another one is kept.
                    if (WindowRecomposerCalls.a(view) == recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                return Unit
            }
        }
    }
}
