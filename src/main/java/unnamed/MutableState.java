package unnamed;

/**
 * A state under the recovered name MutableState: the bottom class of the READ-ONLY states (derivedStateOf,
 * animate*AsState results; ContentActions casts a derivedStateOf result to it). Mutable states are NestedEntry
 * and below.
 */
public class MutableState<T> extends ReadableValue<T> {
    public MutableState(Object real) {
        super(real);
    }
}
