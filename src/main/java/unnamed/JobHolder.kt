package unnamed

import kotlinx.coroutines.Job

/** Compile-only counterpart of transformLatest's holder of the previous child job, referenced by GuidePagingController's library function emitLatest. */
class JobHolder {
    var job: Job? = null
}
