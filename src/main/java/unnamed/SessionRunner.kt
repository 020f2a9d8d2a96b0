/*
 * Feeds a flow collector from a session that is evaluated against a signal channel, emitting the
 * first result unconditionally. The loop ends only by a throwable, cancellation included. The
 * session's ChannelSource is then unregistered from the channel and disposed, and the error is
 * rethrown.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class SessionRunner(private val context: Action) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val manager = Session(0, false)
        val reconciler = ChannelSource()
        manager.pending = reconciler
        val source = SignalChannels.create(1, 6, null)
        try {
            var pending = manager.evaluate(source, context)
            collector.emit(pending)
            // Re-evaluate after every signal and emit only values that changed.
            while (true) {
                source.awaitSignal()
                val tree = manager.evaluate(source, context)
                if (tree != pending) {
                    collector.emit(tree)
                    pending = tree
                }
            }
        } catch (e: Throwable) {
            dispose(manager, source)
            throw e
        }
    }

    private fun dispose(session: Session, source: SignalChannel) {
        (session.pending as Disposable?)?.unregister(source)
        // A second dispose on the same session fails here, because the first one leaves pending
        // null.
        val disposable = session.pending as Disposable?
            ?: CallbackHelper.fail("Called dispose on a manager that has been disposed of")
        disposable.dispose()
        session.pending = null
    }
}
