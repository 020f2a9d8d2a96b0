/*
 * PIN-screen coroutines that report their results through Compose state. unlockPinEntry submits
 * the entered PIN and either calls onSuccess or shows the error and empties the PIN.
 * fetchAdultPinEntry loads adult data only once an adult token exists.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.lormelor.roodleflix.tv.AdultData

suspend fun unlockPinEntry(
    pinState: MutableState<String>, errorMessage: MutableState<String?>, onSuccess: () -> Unit
) {
    val entered = pinState.value
    runCatching { ApiRepository.unlockAdult(entered) }
        .onSuccess { onSuccess() }
        .onFailure {
            errorMessage.value = it.message ?: "Wrong PIN."
            pinState.value = ""
        }
}

suspend fun fetchAdultPinEntry(
    adultData: MutableState<AdultData?>, errorMessage: MutableState<String?>, onSuccess: () -> Unit
) {
    if (ApiRepository.adultToken.isEmpty()) return
    runCatching { ApiRepository.fetchAdult() }
        .onSuccess { adultData.value = it }
        .onFailure { e ->
            errorMessage.value = e.message ?: ""
            // A 404 still leads to onSuccess, after the error text has been set.
            if (e is HttpStatusException && e.code == 404) onSuccess()
        }
}
