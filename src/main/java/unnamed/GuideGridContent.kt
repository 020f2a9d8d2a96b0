/*
 * Draws the guide's grid from state objects it shares with its caller. invoke unwraps the
 * BoxWithConstraints scope and the composer; Content then splits the box width into the channel
 * column and a 120-minute timeline, sizes every row from that width, and places the header above a
 * lazy list of rows. The menu reads menuTarget on each composition; record, vote, watch and Close
 * clear it, which hides the menu again. The menu labels are chosen from localFavs, localVotes and
 * localRecs, the same maps its actions change.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lormelor.roodleflix.tv.Channel
import com.lormelor.roodleflix.tv.Program
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit
import androidx.compose.runtime.Composer as RComposer
import androidx.compose.ui.Modifier as RModifier

/**
 * GuideGrid's BoxWithConstraints content: the timeline header (half-hour marks and the "now"
 * line of the two-hour window) over the channel rows (a LazyColumn on the guide's list state whose
 * items are GuideRowComposable), and the channel menu a long press opens (menuTarget holds the
 * (channel, program) pair): record or cancel the program, add to or remove from Favorites, like,
 * dislike, watch.
 */
class GuideGridContent(
    private val keyModifier: y12,
    private val clock: MutableLongStateRef,
    private val windowStart: MutableLongStateRef,
    private val timeline: GuideTimelineMarks,
    private val windowEnd: Long,
    private val listState: LazyListStateHolder,
    private val onGroups: iu0?,
    private val channels: List<*>,
    private val onOpen: iu0?,
    private val context: Context,
    private val group: String,
    private val hasOpen: Boolean,
    private val onRecord: EffectBlock?,
    private val slotStart: Long,
    private val focusRequester: FocusRequesterRef,
    private val selectedIndex: MutableIntStateRef,
    private val focusTime: h62,
    private val localVotes: SnapshotStateMapRef,
    private val menuTarget: h62,
    private val lastMoveTime: MutableLongStateRef,
    private val localFavs: SnapshotStateMapRef,
    private val scope: CompositionCoroutineScope,
    private val localRecs: SnapshotStateMapRef,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * p2 may already be the project's Composer or the runtime one, which is wrapped with
     * Composer.of before the content is composed.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val box = Ref.u(p1) as BoxWithConstraintsScope
        val composer = p2 as? Composer ?: Composer.of(p2 as RComposer)
        ComposeUtils.composeWith(composer) { Content(box.maxWidth) }
        return Unit
    }

    @Composable
    private fun Content(maxWidth: Dp) {
        // A row is the channel column, a 6 gap and the timeline; the timeline shows 120 minutes.
        val timelineWidth = (maxWidth.value - GuideComposables.guideColumnWidth - 6f).coerceAtLeast(120f)
        // The width is clamped to at least 120, so perMinute is at least 1. For example, if 600 dp
        // is left after the column and the gap, perMinute is 5 and a 30-minute program spans 150
        // dp.
        val perMinute = timelineWidth / 120f
        // The row composable is rebuilt only when this content object or the timeline width
        // changes; otherwise the same instance is reused across recompositions.
        val rows = remember(this, timelineWidth) {
            GuideRowComposable(channels, onOpen, context, group, keyModifier, focusRequester, hasOpen, onRecord,
                selectedIndex, focusTime, windowEnd, windowStart, null, localFavs, clock, menuTarget, lastMoveTime,
                timelineWidth, perMinute, slotStart, localRecs)
        }
        Column(RModifier.fillMaxSize()) {
            TimelineHeader(timelineWidth, perMinute)
            // weight(1f) gives the list all the height left under the 22 dp header.
            LazyColumn(RModifier.fillMaxWidth().weight(1f), state = Ref.u(listState) as LazyListState) {
                // Items are keyed by channel id so that each row keeps its item state when the
                // list changes; LazyColumn rejects duplicate keys, so ids must be unique.
                items(channels.size, key = { (channels[it] as Channel).id }) { index ->
                    rows.e(LazyItemScopeHolder(this), index, Composer.of(currentComposer), 0)
                }
            }
        }
        // Composed after the column in the same parent, so the sheet follows the grid; it emits
        // nothing while menuTarget is null.
        ChannelMenu()
    }

    @Composable
    private fun TimelineHeader(timelineWidth: Float, perMinute: Float) {
        val start = windowStart.h()
        val now = clock.h()
        val dim = Color(du2.e.toULong())
        Row(RModifier.fillMaxWidth().height(22.dp)) {
            Spacer(RModifier.width((GuideComposables.guideColumnWidth + 6f).dp))
            Box(RModifier.width(timelineWidth.dp).fillMaxHeight()) {
                // marks and labels are read as parallel arrays indexed by marks, so labels needs
                // at least as many entries as marks.
                val marks = timeline.marks(start)
                val labels = timeline.labels(start)
                for (k in marks.indices) {
                    // The offset is the mark's distance from the window start in seconds,
                    // converted to minutes and scaled; a mark 1800 s after start at 5 dp per
                    // minute sits at 150 dp.
                    BasicText(labels[k], RModifier.offset(x = ((marks[k] - start) / 60f * perMinute).dp),
                        style = TextStyle(color = dim, fontSize = 12.sp))
                }
                // The now line is drawn only inside the half-open span of 7200 s (120 minutes)
                // that the timeline covers; before or after it there is no line.
                if (now >= start && now < start + 7200L) {
                    Box(RModifier.offset(x = ((now - start) / 60f * perMinute).dp).width(2.dp).fillMaxHeight()
                        .background(Color(du2.h.toULong())))
                }
            }
        }
    }

    @Composable
    private fun ChannelMenu() {
        // With no target the menu composes nothing and returns early.
        val target = menuTarget.value ?: return
        val pair = Ref.u(target) as kotlin.Pair<*, *>
        val channel = pair.first as Channel
        val program = pair.second as Program?
        val now = clock.h()
        val close = remember { gu0 { menuTarget.value = null; Unit } }
        val actions = ArrayList<DialogAction>()
        // The record or cancel entry appears only for a program whose stop is still ahead of the
        // clock, so programs that have ended offer no recording action.
        if (program != null && program.stop > now) {
            val recorded = GuideComposables.isProgramRecorded(localRecs, channel, program)
            val label = if (recorded) "\u25a0  Cancel recording" else "\u25cf  Record this program"
            actions.add(DialogAction(label, recorded, null, false, gu0 { record(channel, program); Unit }, 12))
        }
        val favorite = GuideComposables.isFavorite(localFavs, channel)
        actions.add(DialogAction(if (favorite) "\u2605  Remove from Favorites" else "\u2606  Add to Favorites", false, null,
            false, gu0 { toggleFavorite(channel); Unit }, 14))
        // A vote of 1 highlights Like and -1 highlights Dislike; any other value highlights
        // neither.
        val vote = GuideComposables.getVote(localVotes, channel)
        actions.add(DialogAction(if (vote == 1) "\ud83d\udc4d  Liked" else "\ud83d\udc4d  Like", false, null, vote == 1,
            gu0 { vote(channel, 1); Unit }, 6))
        actions.add(DialogAction(if (vote == -1) "\ud83d\udc4e  Disliked" else "\ud83d\udc4e  Dislike", false, null,
            vote == -1, gu0 { vote(channel, -1); Unit }, 6))
        actions.add(DialogAction("\u25b6  Watch", false, null, false, gu0 { watch(channel); Unit }, 14))
        actions.add(DialogAction("Close", false, null, false, close, 14))
        // Without a program the subtitle is empty and only the channel line identifies the target.
        val subtitle = if (program == null) "" else program.title + "  \u00b7  " +
            GuideComposables.formatTime(program.start) + " \u2013 " + GuideComposables.formatTime(program.stop)
        CardComposablesKt.tagSheet("${channel.num}  ${channel.name}", subtitle, actions, close,
            Composer.of(currentComposer), 0, 0)
    }

    /**
     * Coroutines are launched on the composition's scope and are cancelled with it.
     */
    private fun launch(block: suspend CoroutineScope.() -> Unit) {
        (Ref.u(scope) as CoroutineScope).launch(block = block)
    }

    /** Schedules or cancels the program's recording (recordChannelToggle); the reply sets the local mark. */
    private fun record(channel: Channel, program: Program) {
        // The menu is closed before the call, whichever path records.
        menuTarget.value = null
        val call = onRecord
        // A caller-supplied onRecord takes precedence over the local toggle, and then localRecs is
        // not touched here.
        if (call != null) {
            call.i(channel, program)
            return
        }
        @Suppress("UNCHECKED_CAST")
        launch(recordChannelToggle(channel, program.start, Ref.u(localRecs) as MutableMap<String, Boolean>, context))
    }

    /**
     * ChannelActionTask 0: the local mark flips at once and the chips' Favorites count follows ([onGroups]); the
     * server call (FavoriteToggleLambda) confirms it or puts both back.
     */
    private fun toggleFavorite(channel: Channel) {
        // With a null onGroups this callback does nothing, and the chip counts are left alone.
        val groups = Callback { favorite -> onGroups?.b(favorite); Unit }
        ChannelActionTask(channel, menuTarget, localFavs, groups, scope, context, 0.toByte()).invoke()
    }

    private fun vote(channel: Channel, vote: Int) {
        // The menu is closed before the vote is sent.
        menuTarget.value = null
        GuideComposables.voteChannel(localVotes, scope, context, channel, vote)
    }

    private fun watch(channel: Channel) {
        menuTarget.value = null
        val open = onOpen
        // A caller's onOpen takes precedence; otherwise playback starts in the channel's current
        // group.
        if (open != null) open.b(channel) else GuideComposables.playAtCategory(context, channel.id, group)
    }
}
