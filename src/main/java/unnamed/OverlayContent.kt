/*
 * Draws the TV player controls as an overlay. invoke hands PlayerControls to compose, which either
 * skips the group or runs it against the real Compose composer, then syncs the wrapper.
 * PlayerControls reads the controller's state holders, unwrapping each one through stateOf. It
 * writes back into the same holders: seeking clears the seek preview, and an idle timer sets the
 * visibility flag to false. While hidden it keeps its effects running but lays nothing out.
 * Position and duration come from pollPlayback, and the play/pause label comes from a player
 * listener.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lormelor.roodleflix.tv.PlayerActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.Unit
import androidx.compose.runtime.Composer as RComposer
import androidx.compose.runtime.MutableState as RMutableState
import androidx.compose.ui.Modifier as RModifier

/**
 * The player controls for a PlayerKeyController (PlaybackTask's overlay content; TrailerActivity's is
 * ControllerOverlayLambda): title, subtitle, the seek bar with the seek preview, previous / play-pause /
 * next, 👍 / 👎 for a movie or an episode, and the controller's actions. Shown while the controller's controls are visible; hidden again
 * 5 s after the last key (while playing, or always with autoHide); a seek preview is applied 1.5 s
 * after the last seek key or at once with OK.
 */
class OverlayContent(private val overlay: PlayerKeyController, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function2<Any?, Any?, Any?> {

    /**
     * The kind argument is not stored, so every instance draws the same controls for its
     * controller; changed is passed on so that compose can skip.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer, changed) { PlayerControls(overlay) }
        return Unit
    }

    companion object {
        /** The real composer of a composer the caller hands over (the real one or its recovered wrapper). */
        @JvmStatic
        fun realComposer(composer: Any?): RComposer = ((composer as? Composer)?.real ?: composer) as RComposer

        /** The recovered wrapper of a composer the caller hands over. */
        @JvmStatic
        fun wrapper(composer: Any?): Composer = composer as? Composer ?: Composer.of(composer as RComposer)

        /** A full-screen message's text: white, centred. */
        @Composable
        @JvmStatic
        fun MessageText(text: String) {
            BasicText(text, RModifier.padding(32.dp), style = TextStyle(color = Color.White, fontSize = 20.sp, textAlign = TextAlign.Center))
        }

        /** Runs [content] in the caller's composition, as a content lambda does: skipped when nothing changed. */
        @Suppress("UNCHECKED_CAST")
        internal fun compose(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
            // After either branch, a wrapper composer is synced; a bare real composer is not.
            val real = realComposer(composer)
            // The group is skipped only when the low two bits of changed equal 2 and the composer
            // is skipping. For example, changed = 6 gives 6 and 3 = 2, so the group is skipped. A
            // non-Int changed counts as 0 and never skips.
            if (((changed as? Int ?: 0) and 3) == 2 && real.skipping) {
                real.skipToGroupEnd()
            } else {
                (content as Function2<RComposer, Int, Any?>).invoke(real, 0)
            }
            (composer as? Composer)?.sync()
        }

        /**
         * Takes either a real MutableState or a wrapper, which Ref.u unwraps. Any value that is
         * neither fails the cast with ClassCastException.
         */
        @Suppress("UNCHECKED_CAST")
        internal fun stateOf(state: Any?): RMutableState<Any?> =
            (state as? RMutableState<Any?>) ?: (Ref.u(state) as RMutableState<Any?>)

        internal fun focusRequesterOf(requester: Any?): FocusRequester =
            (requester as? FocusRequester) ?: (Ref.u(requester) as FocusRequester)

        /** Milliseconds as h:mm:ss or m:ss. */
        internal fun time(ms: Long): String {
            // Negative times count as 0, and sub-second parts are dropped. For example, 3 725 000
            // ms gives 3725 s, that is h 1, m 2, s 5, shown as 1:02:05.
            val total = (ms.coerceAtLeast(0L) / 1000L)
            val h = total / 3600
            val m = total / 60 % 60
            val s = total % 60
            // The hour field appears only from one hour up. For example, 65 000 ms gives 65 s,
            // shown as 1:05.
            return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
        }

        /** A focusable TV button: white when focused; OK / Enter or a click runs [onClick]. */
        @Composable
        internal fun ControlButton(label: String, caption: String?, onClick: () -> Unit, modifier: RModifier = RModifier) {
            // Each button remembers its own focus flag in the composition, so buttons do not share
            // their highlight.
            var focused by remember { mutableStateOf(false) }
            Column(
                modifier
                    .onFocusChanged { focused = it.isFocused }
                    .onKeyEvent { event ->
                        val ok = event.key == Key.DirectionCenter || event.key == Key.Enter || event.key == Key.NumPadEnter
                        // OK keys are consumed on both key down and key up, but onClick runs only
                        // on key up, so each press fires once. Any other key returns false and
                        // goes on to focus navigation.
                        if (ok && event.type == KeyEventType.KeyUp) onClick()
                        ok
                    }
                    .semantics(mergeDescendants = true) {
                        role = Role.Button
                        // An accessibility click runs the same action and reports that it was
                        // handled.
                        onClick { onClick(); true }
                    }
                    .focusable()
                    .background(if (focused) Color.White else Color(0x33FFFFFF), RoundedCornerShape(8.dp))
                    .padding(horizontal = 18.dp, vertical = 10.dp),
            ) {
                // Text colour inverts with focus, so the label stays readable on the white
                // background.
                val color = if (focused) Color.Black else Color.White
                BasicText(label, style = TextStyle(color = color, fontSize = 17.sp, fontWeight = FontWeight.Medium), maxLines = 1)
                if (caption != null) {
                    BasicText(caption, style = TextStyle(color = color.copy(alpha = 0.7f), fontSize = 13.sp), maxLines = 1)
                }
            }
        }

        @Composable
        @JvmStatic
        fun PlayerControls(controller: PlayerKeyController) {
            val visibleState = stateOf(controller.controlsVisible)
            val seekState = stateOf(controller.seekPosition)
            // A null visibility value counts as hidden.
            val visible = visibleState.value as Boolean? ?: false
            // A non-null value is a seek target waiting to be applied; null means there is no
            // preview.
            val preview = seekState.value as Long?
            val lastKey = (Ref.u(controller.hideTimer) as MutableLongState).longValue
            val player = stateOf(controller.playerState).value as Player?

            // A seek preview is applied once the seek keys rest.
            LaunchedEffect(preview) {
                // Keyed on preview, so each new seek target cancels the pending wait and starts
                // 1.5 s again; only the last target is applied. Setting the target to null
                // relaunches the effect, which then does nothing.
                if (preview != null) {
                    delay(1500L)
                    // With no player the seek is skipped, but the preview is still cleared.
                    controller.player?.seekTo(preview)
                    seekState.value = null
                }
            }
            // Restarts whenever visibility, the last-key time read from hideTimer or the preview
            // changes, so each key press resets the 5 s countdown. No countdown runs while a
            // preview is pending. The controls also hide when there is no player; a paused player
            // keeps them up unless autoHide is set.
            LaunchedEffect(visible, lastKey, preview) {
                if (visible && preview == null) {
                    delay(5000L)
                    val current = controller.player
                    if (controller.autoHide || current == null || current.isPlaying()) visibleState.value = false
                }
            }
            // A movie or an episode (PlayerActivity) can be voted from the controls (SelectIndexLambda 0 reads the
            // vote, 1 and 2 send 👍 / 👎; the controller's seekState holds it).
            val voteId = ((player as? PlayerBridge)?.activity as? PlayerActivity)?.mediaId
            // Reads the current vote once for each media id, even while the controls are hidden,
            // because this runs before the early return.
            if (voteId != null) LaunchedEffect(voteId) { SelectIndexLambda(voteId, controller, 0).invoke() }
            // Created before the early return; work launched from the vote buttons is cancelled
            // when this composition is left.
            val scope = rememberCoroutineScope()
            // While hidden nothing is laid out, but the effects above keep running, so a pending
            // seek still applies and the vote still loads.
            if (!visible) return

            val requester = focusRequesterOf(controller.listeners)
            // Runs each time the controls reappear, because this part leaves composition on hide.
            // The 60 ms wait lets the seek bar attach its focusRequester first, and runCatching
            // drops any failure of requestFocus.
            LaunchedEffect(Unit) {
                delay(60L)
                runCatching { requester.requestFocus() }
            }
            // Remembered after the early return, so position and duration reset to 0 each time the
            // controls reappear, until the next poll fills them.
            val positionState = remember { mutableStateOf(0L) }
            val durationState = remember { mutableStateOf(0L) }
            // Keyed on the player, so a new player's isPlaying is read at once instead of keeping
            // the old flag.
            var playing by remember(player) { mutableStateOf(player?.isPlaying() ?: false) }
            // Restarts polling when the player changes; a player that is not a PlayerHandle is
            // passed as null.
            LaunchedEffect(player) { pollPlayback(500L, player as? PlayerHandle, positionState, durationState) }
            // The listener refreshes the play flag whenever it is called. It is removed when the
            // player changes or the controls hide, so listeners never pile up.
            DisposableEffect(player) {
                val listener = Callback { playing = player?.isPlaying() ?: false; Unit }
                player?.addListener(listener)
                onDispose { player?.removeListener(listener) }
            }
            val position = positionState.value
            val duration = durationState.value
            // A missing title shows as an empty line, while a null or empty subtitle drops its
            // line entirely.
            val title = stateOf(controller.titleState).value as String? ?: ""
            val subtitle = stateOf(controller.subtitleState).value as String?
            val actions = stateOf(controller.stateFactory).value as List<*>?

            Box(RModifier.fillMaxSize()) {
                Column(
                    RModifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .background(Brush.verticalGradient(listOf(Color.Transparent, Color(0xE6000000))))
                        .padding(start = 48.dp, end = 48.dp, top = 48.dp, bottom = 32.dp),
                ) {
                    BasicText(title, style = TextStyle(color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.SemiBold), maxLines = 1)
                    if (!subtitle.isNullOrEmpty()) {
                        BasicText(subtitle, style = TextStyle(color = Color(0xFFB3B3B3), fontSize = 18.sp), maxLines = 1)
                    }
                    Spacer(RModifier.height(16.dp))
                    // While seeking, the bar and the time label show the target instead of the
                    // polled position.
                    val shown = preview ?: position
                    // A focused bar is drawn 10 dp tall instead of 6.
                    var barFocused by remember { mutableStateOf(false) }
                    Box(
                        RModifier
                            .fillMaxWidth()
                            .height(if (barFocused) 10.dp else 6.dp)
                            .focusRequester(requester)
                            .onFocusChanged { barFocused = it.isFocused }
                            .onPreviewKeyEvent { event ->
                                if (event.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
                                // Only key down is handled. Keys are caught in the preview pass
                                // and consumed, so left and right seek by direction and repeat
                                // count and never move focus off the bar.
                                when (event.key) {
                                    Key.DirectionLeft -> { controller.seekBy(-1, event.nativeKeyEvent.repeatCount); true }
                                    Key.DirectionRight -> { controller.seekBy(1, event.nativeKeyEvent.repeatCount); true }
                                    Key.DirectionCenter, Key.Enter, Key.NumPadEnter -> {
                                        // OK applies a pending preview at once, which also cancels
                                        // the 1.5 s wait because the preview becomes null. With no
                                        // preview, OK toggles play and pause.
                                        val target = seekState.value as Long?
                                        if (target != null) {
                                            controller.player?.seekTo(target)
                                            seekState.value = null
                                        } else {
                                            controller.togglePlayPause()
                                        }
                                        true
                                    }
                                    else -> false
                                }
                            }
                            .focusable()
                            .background(Color(0x55FFFFFF), RoundedCornerShape(3.dp)),
                    ) {
                        // For example, 30 000 of 120 000 ms gives 0.25. The clamp keeps a target
                        // beyond the end at 1. A duration of 0 gives 0, which avoids dividing by
                        // zero.
                        val fraction = if (duration > 0L) (shown.toFloat() / duration).coerceIn(0f, 1f) else 0f
                        // The fill colour changes while a preview is pending.
                        Box(
                            RModifier
                                .fillMaxWidth(fraction)
                                .height(if (barFocused) 10.dp else 6.dp)
                                .background(if (preview != null) Color(0xFFFFC107) else Color(0xFFE50914), RoundedCornerShape(3.dp)),
                        )
                    }
                    Row(RModifier.fillMaxWidth().padding(top = 6.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                        val timeStyle = TextStyle(color = Color(0xFFB3B3B3), fontSize = 14.sp)
                        BasicText(time(shown), style = timeStyle)
                        // The duration stays blank until a poll reports a positive value.
                        BasicText(if (duration > 0L) time(duration) else "", style = timeStyle)
                    }
                    Spacer(RModifier.height(12.dp))
                    // The previous and next buttons appear only when their callbacks are set. Of
                    // the actions list, only OverlayAction entries become buttons; other entries
                    // are ignored, and a null list adds none.
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        val onPrev = controller.onLongPressCallback
                        if (onPrev != null) {
                            ControlButton(controller.previousLabel, controller.tag, { onPrev.invoke() })
                        }
                        ControlButton(if (playing) "Pause" else "Play", null, { controller.togglePlayPause() })
                        val onNext = controller.onSelectCallback
                        if (onNext != null) {
                            ControlButton(controller.nextLabel, controller.channelTitle, { onNext.invoke() })
                        }
                        if (voteId != null) {
                            // A vote of 1 marks Liked and -1 marks Disliked; any other value marks
                            // neither.
                            val vote = controller.seekState.value
                            // Launched in the remembered scope, so the click returns at once and
                            // the work stops if the controls leave composition.
                            ControlButton(if (vote == 1) "\ud83d\udc4d  Liked" else "\ud83d\udc4d  Like", null, { scope.launch { SelectIndexLambda(voteId, controller, 1).invoke() } })
                            ControlButton(if (vote == -1) "\ud83d\udc4e  Disliked" else "\ud83d\udc4e  Dislike", null, { scope.launch { SelectIndexLambda(voteId, controller, 2).invoke() } })
                        }
                        actions?.forEach { action ->
                            if (action is OverlayAction) ControlButton(action.label, null, { action.onClick() })
                        }
                    }
                }
            }
        }
    }
}
