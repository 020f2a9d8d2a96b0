package unnamed;

import androidx.compose.ui.focus.FocusState;

/** Function1 (onFocusChanged) of a guide row: the remembered flag follows FocusState.isFocused (tag 0 = program cell, tag 1 = channel header, tag 4 = a letter chip, tag 5 = an up-next row, tag 3 = a track row; same body). */
public final class OnSelectClick implements DrawLambda {
    public final MutableState2 state;
    public final byte tag;

    public OnSelectClick(MutableState2 state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object focusState) {
        state.setValue(((FocusState) Ref.u(focusState)).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
