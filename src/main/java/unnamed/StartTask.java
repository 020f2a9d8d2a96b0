package unnamed;

import kotlin.coroutines.Continuation;

/** Compile-only holder for the app's start suspend lambda, read by ActionRunnable's case 14. */
public final class StartTask {
    public StartTask(MutableState2 state, MutableState2 other, Continuation continuation, byte kind) {
    }
}
