package unnamed;

import androidx.compose.ui.focus.FocusState;

/** OWN Function1 (onFocusChanged) of a guide row: the remembered flag follows FocusState.isFocused (tag 0 = program cell, tag 1 = channel header; same body). */
public final class OnSelectClick implements iu0 {
    public final h62 state;
    public final byte tag;

    public OnSelectClick(h62 state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object b(Object focusState) {
        state.setValue(((FocusState) Ref.u(focusState)).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
