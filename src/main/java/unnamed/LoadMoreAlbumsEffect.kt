package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import com.lormelor.roodleflix.tv.MAlbum
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * LaunchedEffect block of the music library, keyed on the loaded list and the grid state: once the
 * grid shows one of the last 18 albums and the server has more, the next page (from the current
 * count) is appended, unless the filters or the list changed meanwhile.
 */
class LoadMoreAlbumsEffect(private val gridState: Any?, private val albums: Any?, private val albumCount: Any?, private val query: Any?,
         private val selection: Any?, private val descending: Any?, completion: Any?) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        val albumsState = PlayerStateHolder.stateOf(albums)
        val countState = PlayerStateHolder.stateOf(albumCount)
        val list = albumsState.value as List<MAlbum>? ?: return
        if (list.isEmpty() || list.size >= (countState.value as Number).toInt()) {
            return
        }
        val grid = Ref.u(gridState) as LazyGridState
        snapshotFlow { grid.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1 }.first { it >= list.size - 18 }
        val letter = PlayerStateHolder.stateOf(query).value as String
        val genre = PlayerStateHolder.stateOf(selection).value as String
        val recent = PlayerStateHolder.stateOf(descending).value as Boolean
        val page = try {
            ApiRepository.fetchAlbums(letter, genre, list.size, recent)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        if (albumsState.value === list && letter == PlayerStateHolder.stateOf(query).value &&
            genre == PlayerStateHolder.stateOf(selection).value && recent == PlayerStateHolder.stateOf(descending).value) {
            countState.value = page.total
            albumsState.value = list + page.albums
        }
    }
}
