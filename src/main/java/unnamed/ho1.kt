package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.lormelor.roodleflix.tv.MAlbum
import com.lormelor.roodleflix.tv.MTrack
import com.lormelor.roodleflix.tv.R
import kotlin.Unit
import androidx.compose.ui.Modifier as RModifier

/**
 * OWN lazy-content lambda of PlayerScreensKt.AlbumDetailScreen: the album header (AlbumScreen body 1:
 * cover, summary and the Play/Shuffle/Play next/Add to queue buttons), one row per track of the
 * loaded album (OK plays the album from that track, holding OK opens the track menu through
 * selectedTrack; the playing track is marked), then the artist's other albums (OK opens one through
 * onOpenAlbum).
 */
class ho1(
    private val details: MAlbum?,
    private val album: MAlbum,
    private val listFocus: Any?,
    private val context: Context,
    private val message: Any?,
    private val playingTrackId: String?,
    private val selectedTrack: Any?,
    private val onOpenAlbum: Any?,
) : iu0 {
    override fun b(p1: Any?): Any? {
        val scope = Ref.u(p1) as LazyListScope
        val header = AlbumScreen(album, details, listFocus as Loader, context, message as NestedEntry<*>)
        scope.item("header") {
            header.invoke(this, Composer.of(currentComposer), 0)
        }
        val tracks = details?.list.orEmpty()
        val showDisc = tracks.any { it.disc > 1 }
        scope.items(tracks.size) { index -> TrackRow(tracks, index, showDisc) }
        val more = details?.more.orEmpty()
        if (more.isNotEmpty()) {
            scope.item("more") { MoreAlbums(more) }
        }
        return Unit
    }

    @androidx.compose.runtime.Composable
    private fun TrackRow(tracks: List<MTrack>, index: Int, showDisc: Boolean) {
        val track = tracks[index]
        val current = track.id == playingTrackId
        var focused by remember { mutableStateOf(false) }
        val selected = PlayerStateHolder.stateOf(selectedTrack)
        val onHold = remember(track) { action { selected.value = track } }
        val onPlay = remember(context, details, index) { action { PlayerStateHolder.playAlbum(context, details!!, index, false) } }
        val card = CardComposablesKt.focusScale(y12(RModifier.fillMaxWidth().padding(vertical = 2.dp).onFocusChanged { focused = it.isFocused }),
            su2.a(8f), 1.0f, null, onHold, onPlay, Composer.of(currentComposer), 0, 4)
        Row(
            (Ref.u(card) as RModifier).background(if (focused) Color(654311423) else Color.Transparent, RoundedCornerShape(8.dp))
                .padding(horizontal = 16.dp, vertical = 11.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(RModifier.size(44.dp), contentAlignment = Alignment.Center) {
                if (current) {
                    PlayerScreensKt.TintedIcon(R.drawable.ic_m_play, 18, Color(4293425657L).value.toLong(), Composer.of(currentComposer), 0)
                } else {
                    val number = if (track.no > 0) track.no else index + 1
                    CardComposablesKt.sectionTitleText((if (showDisc) "${track.disc}-" else "") + number, hr1.d(16), du2.e, null, false, 0,
                        null, Composer.of(currentComposer), 0, 120)
                }
            }
            Box(RModifier.weight(1f)) {
                CardComposablesKt.sectionTitleText(track.title, hr1.d(18), if (current) Color(4293962748L).value.toLong() else du2.d,
                    if (current) ht0.v else null, false, 1, null, Composer.of(currentComposer), 0, if (current) 64 else 72)
            }
            if (focused) {
                CardComposablesKt.sectionTitleText("Hold OK for more", hr1.d(13), du2.e, null, false, 0, null, Composer.of(currentComposer), 0, 120)
                Spacer(RModifier.size(24.dp))
            }
            CardComposablesKt.sectionTitleText(PlayerScreensKt.formatSeconds(track.dur), hr1.d(16), du2.e, null, false, 0, null,
                Composer.of(currentComposer), 0, 120)
        }
    }

    @androidx.compose.runtime.Composable
    private fun MoreAlbums(more: List<MAlbum>) {
        Column(RModifier.padding(top = 28.dp)) {
            CardComposablesKt.sectionTitleText("More by " + album.artist, hr1.d(20), 0L, ht0.v, true, 0, null, Composer.of(currentComposer), 0, 116)
            Spacer(RModifier.height(12.dp))
            val open = onOpenAlbum as iu0
            LazyRow(horizontalArrangement = Arrangement.spacedBy(20.dp), contentPadding = PaddingValues(vertical = 8.dp)) {
                items(more.size) { index ->
                    val other = more[index]
                    Column(RModifier.width(170.dp)) {
                        val onClick = remember(other) { action { open.invoke(other) } }
                        val cover = CardComposablesKt.focusScale(y12(RModifier.height(170.dp)), su2.a(10f), 1.07f, null, null, onClick,
                            Composer.of(currentComposer), 0, 12)
                        PlayerScreensKt.AlbumCard(other, cover, Composer.of(currentComposer), 0)
                        Spacer(RModifier.height(6.dp))
                        CardComposablesKt.sectionTitleText(other.title, hr1.d(14), 0L, ht0.u, false, 0, null, Composer.of(currentComposer), 0, 116)
                        CardComposablesKt.sectionTitleText(if (other.year > 0) other.year.toString() else "${other.tracks} songs", hr1.d(12),
                            du2.e, null, false, 0, null, Composer.of(currentComposer), 0, 120)
                    }
                }
            }
        }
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
