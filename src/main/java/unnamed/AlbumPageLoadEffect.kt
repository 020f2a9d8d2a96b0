package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import com.lormelor.roodleflix.tv.MAlbum
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LaunchedEffect block of the music library, keyed on the filters (query = letter, selection =
 * genre, descending = recently added first): loads the first page of albums into `albums` (null while
 * loading, empty on failure) and the filtered total into `albumCount`, and scrolls the grid back up.
 */
class AlbumPageLoadEffect(private val gridState: Any?, private val albums: Any?, private val query: Any?, private val selection: Any?,
          private val descending: Any?, private val albumCount: Any?, completion: Any?) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        val albumsState = PlayerStateHolder.stateOf(albums)
        val countState = PlayerStateHolder.stateOf(albumCount)
        albumsState.value = null
        try {
            val page = ApiRepository.fetchAlbums(PlayerStateHolder.stateOf(query).value as String,
                PlayerStateHolder.stateOf(selection).value as String, 0, PlayerStateHolder.stateOf(descending).value as Boolean)
            countState.value = page.total
            albumsState.value = page.albums
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            countState.value = 0
            albumsState.value = emptyList<MAlbum>()
        }
        (Ref.u(gridState) as LazyGridState).scrollToItem(0, 0)
    }
}
