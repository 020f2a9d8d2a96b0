package unnamed

import com.lormelor.roodleflix.tv.LivePlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The live player's record toggle (the Record key, "● Record" and the record panel) as a coroutine body:
 * SuspendBlock 12 (toggles the recording of the program airing now, updates the record label, toasts).
 */
class GuideTask(
    private val activity: LivePlayerActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SuspendBlock(null, activity, null, 12).invoke(null)
    }
}
