package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** TrailerActivity's pause step: reports the adult film's position now (runs on the app scope, past the activity). */
class PauseSessionTask(
    private val handle: TrailerHandle,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handle.flush()
    }
}
