package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Waits for the first down event in the initial pass (consumed ones included)
// and hands it to the tracker.
suspend fun loadChannelGuide(
    session: GuideSession,
    source: ChannelSource,
    config: ChannelConfig,
    filter: ChannelFilter,
    sink: GuideSink,
    options: GuideOptions,
) {
    val down = PointerGestures.awaitDown(session, false, PointerEventPass.Initial)
    GestureTracking.track(session, down, source, config, filter, sink, options)
}

// Resets the press state, consumes the down event and runs the press handler unless it is
// the no-op one. Without a release the press is ended as cancelled; otherwise the release is
// consumed, the press is ended and the release position is reported.
suspend fun fetchGuidePage(
    session: GuideSession,
    scope: CoroutineScope,
    pressGesture: PressGesture,
    tapListener: TapListener,
    pressState: PressState,
) {
    // Started before anything else so every later press task can be chained after this reset.
    val resetJob = scope.launch(block = PressResetTask(pressState, null, 0))
    val down = PointerGestures.awaitDown(session)
    down.consume()
    // Compared against the no-op sentinel so no press task is started without a handler.
    if (pressGesture != PointerGestures.NO_PRESS_GESTURE) {
        PointerGestures.launchAfter(scope, resetJob, PressTask(pressGesture, pressState, down, null, 19))
    }
    // A null release means the gesture ended without one, so the press is reported as cancelled
    // and no tap fires.
    val up = PointerGestures.awaitRelease(session, PointerEventPass.Main)
    if (up == null) {
        PointerGestures.launchAfter(scope, resetJob, PressEndTask(pressState, null, 0))
        return
    }
    up.consume()
    // Only a consumed release reaches the tap listener.
    PointerGestures.launchAfter(scope, resetJob, PressEndTask(pressState, null, 1))
    tapListener.onTap(TapPosition(up.position))
}
