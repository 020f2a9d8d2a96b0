/*
 * Starts a device pairing, publishes its start data, then polls the server until the pairing is
 * approved or ends. Approval runs onApproved, while an HTTP 410 or the end of the expiry window
 * adds one to attempts.count. A failed start writes its message to status and ends without
 * polling.
 */
package unnamed

import com.lormelor.roodleflix.tv.PairStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Starts pairing, publishes the started pairing via `pairingState` and polls every 3 seconds
 * until it is approved, answered with HTTP 410 or expired.
 */
suspend fun CoroutineScope.pairPollLoop(
    onApproved: Action,
    status: MutableState2<String>,
    pairingState: MutableState2<PairStart?>,
    attempts: ChannelList,
) {
    status.value = ""
    val start =
        try {
            ApiRepository.startPairing()
        } catch (e: Throwable) {
            status.value = e.message.orEmpty()
            return
        }
    pairingState.value = start
    // expiresIn is in seconds: 300 gives a window of 300000 ms.
    val expiresAt = System.currentTimeMillis() + start.expiresIn * 1000L
    while (System.currentTimeMillis() < expiresAt) {
        // The wait comes before each poll, so the first poll happens 3 seconds after the start.
        delay(3000L)
        // Errors other than HTTP 410 are ignored, and polling continues until expiry.
        val result = runCatching { ApiRepository.pollPairing(start.token) }
        val r = result.getOrNull()
        if (r != null && r.approved) {
            onApproved.run()
            return
        }
        val error = result.exceptionOrNull()
        val httpError = if (error is HttpStatusException) error else null
        if (httpError != null && httpError.code == 410) {
            attempts.count = attempts.count + 1
            return
        }
    }
    attempts.count = attempts.count + 1 // expired
}
