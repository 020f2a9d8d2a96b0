package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import com.lormelor.roodleflix.tv.MAlbum
import kotlin.Unit
import androidx.compose.ui.Modifier as RModifier

/**
 * Lazy-content lambda of PlayerScreensKt.AlbumDetailScreen: the album header (AlbumScreen body 1:
 * cover, summary and the Play/Shuffle/Play next/Add to queue buttons), one TrackListItem row per track of
 * the loaded album (OK plays the album from that track, holding OK opens the track menu through
 * selectedTrack; the playing track is marked), then the artist's other albums (LambdaDispatcher's album
 * row; OK opens one through onOpenAlbum).
 */
class AlbumDetailContent(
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
        Grid(scope).items(tracks.size, null, Callback { null }, Group(802480018, true,
            TrackListItem(tracks, playingTrackId, context, details, selectedTrack as MutableState2<*>, tracks.any { it.disc > 1 })))
        if (details != null && details.more.isNotEmpty()) {
            scope.item("more") {
                Column(RModifier.padding(top = 28.dp)) {
                    CardComposablesKt.sectionTitleText("More by " + album.artist, hr1.d(20), 0L, FontWeightRef.v, true, 0, null,
                        Composer.of(currentComposer), 0, 116)
                    Spacer(RModifier.height(12.dp))
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(20.dp), contentPadding = PaddingValues(vertical = 8.dp)) {
                        LambdaDispatcher(details, onOpenAlbum, 29.toByte()).invoke(Grid(this))
                    }
                }
            }
        }
        return Unit
    }
}
