package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.runtime.MutableState under a recovered readable name: the first mutable class of the state
 * chain (MainScreenContent hands a MutableState2 where AlbumScreen takes a NestedEntry; h62 is the bottom class).
 * Implements the real interface by delegation: reads and writes go to the real snapshot state.
 */
public class NestedEntry<T> extends MutableState<T> implements androidx.compose.runtime.MutableState<T> {
    public NestedEntry(Object real) {
        super(real);
    }

    @SuppressWarnings("unchecked")
    private androidx.compose.runtime.MutableState<T> s() {
        return (androidx.compose.runtime.MutableState<T>) real;
    }

    @Override
    public void setValue(T value) {
        s().setValue(value);
    }

    @Override
    public T component1() {
        return s().component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return s().component2();
    }
}
