package unnamed

import java.util.concurrent.CancellationException

/** Compile-only counterpart of kotlinx.coroutines' ChildCancelledException, referenced by GuidePagingController's library function emitLatest. */
class ScopedChildCancellation(message: String, @Suppress("UNUSED_PARAMETER") flags: Int) : CancellationException(message)
