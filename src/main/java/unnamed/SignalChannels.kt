package unnamed

/** kotlinx's Channel factory and Channel (the existing compile-only Channels and MessageChannel) under the names SessionRunner uses. */
typealias SignalChannels = Channels
typealias SignalChannel = MessageChannel

/** Compile-only counterpart of the snapshot session SessionRunner's library code re-evaluates. */
class Session(id: Int, readOnly: Boolean) {
    var pending: Any? = null
    fun evaluate(source: SignalChannel, context: Action): Any? = throw UnsupportedOperationException("library code not reached")
}

/** Compile-only counterpart of the record SessionRunner's library code creates. */
fun ChannelSource(): ChannelSource = throw UnsupportedOperationException("library code not reached")

/** kotlin's error(message), as SessionRunner names it. */
object CallbackHelper {
    fun fail(message: String): Nothing = error(message)
}
