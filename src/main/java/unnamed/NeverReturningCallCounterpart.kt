package unnamed

/** Compile-only counterpart of a library call that never returns, referenced by SuspendBlock's library branch (kind 11). */
object NeverReturningCallCounterpart {
    @JvmStatic
    fun a(state: xf1, block: Any?): Nothing = throw UnsupportedOperationException("library code not reached")
}
