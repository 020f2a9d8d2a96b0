package unnamed

/** kotlin.coroutines.Continuation under a recovered name (an alias: coroutine code hands real continuations). */
typealias Resumable = kotlin.coroutines.Continuation<Any?>
