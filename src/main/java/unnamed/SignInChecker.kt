package unnamed

import android.util.Log
import com.lormelor.roodleflix.tv.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

suspend fun signInCheck(code: String, isInterrupted: Boolean, activity: MainActivity) {
    // Any exception but a cancellation, which is passed on, counts as not approved, and its text
    // goes into the log message.
    val outcome = runCatching {
          withContext(WorkerDispatcher.instance, BackgroundStep(2, null, 1.toByte()))
            ApiRepository.pollPairing(code).approved
        }
    (outcome.exceptionOrNull() as? CancellationException)?.let { throw it }
    val approved = outcome.getOrDefault(false)
    val message = if (approved) {
        "signed in"
    } else {
        "sign-in failed: " + (outcome.exceptionOrNull() ?: "not approved")
    }
    Log.i("RfPair", message)
    // The activity finishes whether or not sign-in was approved.
    if (isInterrupted) activity.finish()
}
