package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import com.lormelor.roodleflix.tv.MAlbum
import com.lormelor.roodleflix.tv.RecList
import kotlin.Unit
import androidx.compose.ui.Modifier as RModifier

/**
 * OWN lazy-content lambda group. 15: the music library grid (album tiles; a click remembers the album
 * id in `second` and opens it through `third`, and the remembered tile takes focus again when it is
 * composed); 14: the up-next list of PlayerScreensKt.UpNextList (window indices of the controller's
 * timeline; OK plays an entry, holding OK removes it; the first row carries the list's focus
 * requester); 9: the recordings list of GuideComposables.RecordingsList (ListItemRenderer 1: focus calls `second`, OK
 * selects the recording in `third`).
 */
class y4 : iu0 {
    private val items: Any?
    private val second: Any?
    private val third: Any?
    @JvmField val tag: Byte

    /** Tag 15: (albums, lastFocused id state, openAlbum state). */
    constructor(items: Any?, second: Any?, third: Any?, tag: Byte, unused: Boolean) {
        this.items = items
        this.second = second
        this.third = third
        this.tag = tag
    }

    /** Tag 14: (window indices, controller, focus requester); tag 9: (RecList, onFocusItem, selected state). */
    constructor(items: Any?, second: Any?, third: Any?, tag: Byte) {
        this.items = items
        this.second = second
        this.third = third
        this.tag = tag
    }

    override fun b(p1: Any?): Any? {
        when (tag.toInt()) {
            15 -> albumGrid(Ref.u(p1) as LazyGridScope)
            14 -> upNext(Ref.u(p1) as LazyListScope)
            else -> recordings(Ref.u(p1) as LazyListScope)
        }
        return Unit
    }

    private fun albumGrid(scope: LazyGridScope) {
        @Suppress("UNCHECKED_CAST")
        val albums = items as List<MAlbum>
        val lastFocused = PlayerStateHolder.stateOf(second)
        val openAlbum = PlayerStateHolder.stateOf(third)
        scope.items(albums.size) { index ->
            val album = albums[index]
            Column {
                val requester = remember { FocusRequester() }
                if (album.id == lastFocused.value) {
                    LaunchedEffect(Unit) {
                        requester.requestFocus()
                        lastFocused.value = null
                    }
                }
                val onClick = remember(album) {
                    action {
                        lastFocused.value = album.id
                        openAlbum.value = album
                    }
                }
                val composer = Composer.of(currentComposer)
                val cover = CardComposablesKt.focusScale(y12(RModifier.fillMaxWidth().aspectRatio(1f).focusRequester(requester)),
                    su2.a(10f), 1.06f, null, null, onClick, composer, 0, 12)
                PlayerScreensKt.AlbumCard(album, cover, composer, 0)
                Spacer(RModifier.height(6.dp))
                CardComposablesKt.sectionTitleText(album.title, hr1.d(14), 0L, ht0.u, false, 0, null, Composer.of(currentComposer), 0, 116)
                CardComposablesKt.sectionTitleText(album.artist + (if (album.year > 0) " \u00b7 " + album.year else ""), hr1.d(12), du2.e,
                    null, false, 0, null, Composer.of(currentComposer), 0, 120)
            }
        }
    }

    private fun upNext(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        val windows = items as List<Int>
        val player = Ref.u(second) as Player
        val listFocus = Ref.u(third) as FocusRequester
        scope.items(windows.size) { index ->
            val windowIndex = windows[index]
            val timeline = player.currentTimeline
            if (windowIndex < timeline.windowCount) {
                val item = timeline.getWindow(windowIndex, Timeline.Window()).mediaItem
                val metadata = item.mediaMetadata
                var focused by remember { mutableStateOf(false) }
                val onRemove = remember(player, windowIndex) { action { player.removeMediaItem(windowIndex) } }
                val onPlay = remember(player, windowIndex) {
                    action {
                        player.seekTo(windowIndex, 0L)
                        player.play()
                    }
                }
                val base = RModifier.fillMaxWidth().padding(vertical = 2.dp)
                    .then(if (index == 0) RModifier.focusRequester(listFocus) else RModifier)
                    .onFocusChanged { focused = it.isFocused }
                val card = CardComposablesKt.focusScale(y12(base), su2.a(10f), 1.0f, null, onRemove, onPlay, Composer.of(currentComposer), 0, 4)
                Row(
                    (Ref.u(card) as RModifier).background(if (focused) Color(872415231) else Color.Transparent, RoundedCornerShape(10.dp))
                        .padding(horizontal = 10.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    PlayerScreensKt.AlbumCard(PlayerStateHolder.findAlbum(item), y12(RModifier.size(48.dp)), Composer.of(currentComposer), 0)
                    Spacer(RModifier.width(14.dp))
                    Column(RModifier.weight(1f)) {
                        CardComposablesKt.sectionTitleText(metadata.title?.toString() ?: "", hr1.d(16), 0L, ht0.u, false, 0, null,
                            Composer.of(currentComposer), 0, 116)
                        CardComposablesKt.sectionTitleText(metadata.subtitle?.toString() ?: "", hr1.d(13), du2.e, null, false, 0, null,
                            Composer.of(currentComposer), 0, 120)
                    }
                    val seconds = metadata.extras?.getInt("dur") ?: 0
                    if (seconds > 0) {
                        Spacer(RModifier.width(12.dp))
                        CardComposablesKt.sectionTitleText(PlayerScreensKt.formatSeconds(seconds), hr1.d(14), du2.i, null, false, 0, null,
                            Composer.of(currentComposer), 0, 120)
                    }
                }
            }
        }
    }

    /** ListItemRenderer 1: one row per recording; focus runs `second`, OK selects the recording in `third`. */
    private fun recordings(scope: LazyListScope) {
        val list = (items as RecList).recordings
        val onFocusItem = second as gu0
        Grid(scope).items(list.size, null, Callback { null }, ListItemRenderer(list, third, Action { onFocusItem.invoke() }, 1.toByte()))
    }

    private companion object {
        fun action(body: () -> kotlin.Unit): gu0 = object : gu0 {
            override fun a(): Any? {
                body()
                return Unit
            }
        }
    }
}
