package unnamed;

import androidx.compose.runtime.State;

/**
 * androidx.compose.runtime.State under its minified name: top of the state chain e73 <- ReadableValue <-
 * MutableState (read-only states) <- NestedEntry (mutable states) <- MutableState2 <- ActiveFeedState <-
 * MutableValue <- ne2 <- MutableValueState <- h62. The wrapper implements the real interface and delegates, so
 * snapshot reads happen on the real state (read tracking works) and it can be handed to real APIs as is.
 */
public class e73<T> extends Ref implements State<T>, ValueState, WatchedValue, ReadableState {
    public e73(Object real) {
        super(real);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getValue() {
        return ((State<T>) real).getValue();
    }
}
