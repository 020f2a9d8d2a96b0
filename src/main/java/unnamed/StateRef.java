package unnamed;

import androidx.compose.runtime.State;

/**
 * androidx.compose.runtime.State: top of the state chain StateRef <- ReadableValue <-
 * MutableState (read-only states) <- NestedEntry (mutable states) <- MutableState2 <- ActiveFeedState <-
 * MutableValue <- ParcelableSnapshotMutableState <- MutableValueState <- h62. The wrapper implements the real interface and delegates, so
 * snapshot reads happen on the real state (read tracking works) and it can be handed to real APIs as is.
 */
public class StateRef<T> extends Ref implements State<T>, ValueState, WatchedValue, ReadableState {
    public StateRef(Object real) {
        super(real);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getValue() {
        return ((State<T>) real).getValue();
    }
}
