package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * kotlinx.coroutines.CoroutineScope under a recovered name. Recovered Kotlin casts the receiver a coroutine
 * gets to it and extends it, so it is the real type (an alias), not a wrapper.
 */
typealias TaskScope = CoroutineScope

/** The scope's coroutineContext, as recovered code reads it. */
fun TaskScope.context(): CoroutineContext = coroutineContext
