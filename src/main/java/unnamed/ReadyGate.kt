package unnamed

/** Compile-only counterpart of kotlinx.coroutines.sync.Semaphore, referenced by BitmapLoader's library code. */
class ReadyGate {
    suspend fun await(): Unit = throw UnsupportedOperationException("library code not reached")

    fun release(): Unit = throw UnsupportedOperationException("library code not reached")
}
