package unnamed

/** Compile-only counterpart of kotlinx.coroutines' ChannelFlowTransformLatest, referenced by GuidePagingController's library function emitLatest. */
class LatestTransformFlow
