package unnamed

/** Compile-only counterpart of foundation's throwIllegalStateException, referenced by Animatable's library code. */
fun reportIllegalState(message: String): Nothing = throw UnsupportedOperationException("library code not reached")
