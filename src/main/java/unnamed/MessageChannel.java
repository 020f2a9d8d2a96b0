package unnamed;

import java.util.concurrent.CancellationException;

/** Compile-only counterpart of kotlinx.coroutines.channels.Channel (cancel), referenced by CoroutineTask's library branch (kinds 3 and 7) and SessionRunner (as SignalChannel; awaitSignal = receive). */
public interface MessageChannel {
    void cancel(CancellationException cause);

    void awaitSignal();
}
