package unnamed

import com.lormelor.roodleflix.tv.Channel
import com.lormelor.roodleflix.tv.Guide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Loads the next guide chunk once the emitted index comes within 8 items of the end
// of the loaded channels and more channels are available.
class GuidePagingController(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val guideState: MutableState2<Guide?>,
    private val loadingFlag: MutableState2<Boolean>,
    private val channelsState: MutableState2<List<Channel>>,
    private val regionState: MutableState2<String?>,
) : FlowCollector<Any> {

    suspend fun loadMoreChannels(i: Int) {
        // Without a guide the total is unknown, so nothing loads.
        val currentGuide = guideState.value ?: return
        // Prevents a second emit from fetching the same offset while a chunk is in flight.
        if (loadingFlag.value) return
        // With 40 channels loaded, indices 32 and up trigger a load and 31 does not.
        if (i < channelsState.value.size - 8) return
        // Stops once the loaded count reaches the guide total.
        if (channelsState.value.size >= currentGuide.total) return

        loadingFlag.value = true
        runCatching {
            val region = regionState.value.orEmpty()
            // The loaded count is the offset, so each chunk starts right after the last channel.
            val offset = channelsState.value.size
            ApiRepository.fetchLiveGuide(region, offset)
        }.onSuccess { nextChunk ->
            channelsState.value = channelsState.value + nextChunk.channels
        }
        // runCatching catches failures, so the flag is always cleared and a failed chunk is
        // retried on a later emit.
        loadingFlag.value = false
    }

    override suspend fun emit(value: Any) {
        // A value that is not a Number throws here.
        loadMoreChannels((value as Number).toInt())
    }
}

// Cancels the job started for the previous value and waits for it, then starts one for the new value.
suspend fun emitLatest(
    holder: JobHolder,
    scope: CoroutineScope,
    flow: LatestTransformFlow,
    collector: FlowCollector<Any?>,
    value: Any?,
) {
    val previous = holder.job
    if (previous != null) {
        previous.cancel(ScopedChildCancellation("Child of the scoped flow was cancelled", 0))
        // Joining before launching keeps at most one job per holder running.
        previous.join()
    }
    holder.job = scope.launch(block = LatestValueTask(flow, collector, value, null))
}

// Starts an input session while focused, otherwise ends it.
fun onFocusChanged(
    focused: Boolean,
    state: InputState,
    service: InputService,
    snapshot: TextSnapshot,
    options: InputOptions,
) {
    if (focused && state.hasFocus()) {
        UiHooks.startInput(service, state, snapshot.value(), options, snapshot.mapping)
    } else {
        UiHooks.stopInput(state)
    }
}

// Counts active press, hover and focus interactions and invalidates the indicator when one of its flags changes.
fun onInteraction(
    interaction: UiInteraction,
    pressCount: Counter,
    hoverCount: Counter,
    focusCount: Counter,
    indicator: StateIndicator,
) {
    // Counters instead of booleans keep a flag set until every overlapping interaction has ended.
    when (interaction) {
        is PressStart -> pressCount.count++
        is PressEnd -> pressCount.count--
        is PressCancel -> pressCount.count--
        is HoverEnter -> hoverCount.count++
        is HoverExit -> hoverCount.count--
        is FocusGained -> focusCount.count++
        is FocusLost -> focusCount.count--
    }
    val pressed = pressCount.count > 0
    val hovered = hoverCount.count > 0
    val focused = focusCount.count > 0
    var changed = false
    if (indicator.pressed != pressed) {
        indicator.pressed = pressed
        changed = true
    }
    if (indicator.hovered != hovered) {
        indicator.hovered = hovered
        changed = true
    }
    if (indicator.focused != focused) {
        indicator.focused = focused
        changed = true
    }
    // Invalidates once even when several flags changed.
    if (changed) {
        UiHooks.invalidate(indicator)
    }
}
