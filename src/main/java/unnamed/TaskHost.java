package unnamed;

import androidx.compose.runtime.State;

/** Compile-only counterpart of the launch host of CoroutineTask's library branch (kind 13): its environment's context state. */
public final class TaskHost {
    public Part environment;

    /** The host's environment (its context state). */
    public static final class Part {
        public State<Object> contextState;
    }
}
