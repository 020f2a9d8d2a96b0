package unnamed

/** Compile-only counterparts MediaParsingUtil.kt's library code calls in Kotlin form: a state-holder factory and a closing use of SuspendBlock. */
fun StateHolder(map: Map<Any?, Any?>): StateHolder = throw UnsupportedOperationException("library code not reached")

inline fun <R> SuspendBlock.use(block: (SuspendBlock) -> R): R = throw UnsupportedOperationException("library code not reached")

val SuspendBlock.inner: SuspendBlockInner get() = throw UnsupportedOperationException("library code not reached")

class SuspendBlockInner {
    fun block(buffer: BufferSink): Unit = throw UnsupportedOperationException("library code not reached")
}
