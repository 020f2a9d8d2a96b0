/*
 * Launches a fetch with the elapsed value, suspends on the page refresh, then launches a reset
 * task that gets the refresh result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchAfterSuspendLambda(
    private val scope: CoroutineScope,
    private val target: MutableState2<Any?>
) {
    
    suspend operator fun invoke(page: Page, elapsed: Elapsed) {
        val timestamp = elapsed.value
        // Launched, not awaited, so the refresh below does not wait for it.
        scope.launch(block = FetchSuspendAction(target, timestamp))
        val refreshed = page.refresh()
        scope.launch(block = StatusResetTask(target, refreshed))
    }
}
