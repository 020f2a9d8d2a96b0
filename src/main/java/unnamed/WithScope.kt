package unnamed

/** Compile-only counterpart of an unidentified library scope runner, referenced by ViewScope's library code. */
suspend fun withScope(session: ScopedSession): Nothing = throw UnsupportedOperationException("library code not reached")
