package unnamed;

import androidx.compose.runtime.State;

/** Compile-only counterpart of a library indication node (focused and pressed states), referenced by LambdaDispatcher's library branch (kind 12). */
public final class FocusIndicator {
    public State<Boolean> focusState;
    public State<Boolean> pressState;
}
