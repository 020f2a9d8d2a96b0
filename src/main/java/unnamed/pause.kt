package unnamed

/** kotlinx.coroutines.delay under a recovered name. */
suspend fun pause(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
