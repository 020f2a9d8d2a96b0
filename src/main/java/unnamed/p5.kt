package unnamed

import android.content.Context
import com.lormelor.roodleflix.tv.MAlbum
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * OWN LaunchedEffect block group. 11: loads the album's details (tracks, more albums) into `state`,
 * null when the fetch fails. 12 (the three-argument constructor): makes sure the music player is
 * connected, then loads the music genres (filter options) into `state`, an empty list on failure.
 */
class p5 : wu0 {
    private val first: Any?
    private val state: Any?
    @JvmField val tag: Byte

    constructor(album: MAlbum, details: Any?, completion: Any?, tag: Byte) {
        first = album
        state = details
        this.tag = tag
    }

    /** Compile-only: the form SuspendBlock's library branch (kind 10) constructs; never run. */
    constructor(owner: Any?, scope: Any?, handler: Any?, completion: Any?, tag: Byte) {
        first = owner
        state = handler
        this.tag = tag
    }

    constructor(context: Context, options: Any?, completion: Any?) {
        first = context
        state = options
        tag = 12
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        if (tag.toInt() == 14) throw UnsupportedOperationException("library code not reached")
        val target = PlayerStateHolder.stateOf(state)
        if (tag.toInt() == 11) {
            target.value = try {
                ApiRepository.fetchAlbum((first as MAlbum).id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        } else {
            PlayerStateHolder.connect(first as Context)
            target.value = try {
                ApiRepository.fetchMusicGenres().genres
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList<Any?>()
            }
        }
    }
}
