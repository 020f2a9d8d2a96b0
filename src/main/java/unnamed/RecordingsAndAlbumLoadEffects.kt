package unnamed

import com.lormelor.roodleflix.tv.RecList
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks (LaunchedEffect). 0 = RecordingsList, keyed on the reload count: loads the
 * recordings (GET /api/rec) into the list state; a failed load keeps what is shown. 4 = LibraryScreen,
 * keyed on PlayerScreensKt.textState: opens the album whose id another screen left there, and clears it.
 */
class RecordingsAndAlbumLoadEffects(
    private val state: h62,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte,
) : EffectBlock {
    override fun i(p1: Any?, p2: Any?): Any? = start(p2) {
        when (tag.toInt()) {
            0 -> runCatching { ApiRepository.fetchRecordings() }.onSuccess { list: RecList -> state.value = list }
            4 -> {
                val id = PlayerScreensKt.textState.value as String?
                if (id != null) {
                    runCatching { ApiRepository.fetchAlbum(id) }.onSuccess { album -> state.value = album }
                    PlayerScreensKt.textState.value = null
                }
            }
            else -> throw IllegalArgumentException("RecordingsAndAlbumLoadEffects tag $tag")
        }
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(completion: Any?, body: suspend () -> Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
