package unnamed;

import androidx.compose.runtime.MutableState;

/** Function0 lambda (tag 0, the music library's "A–Z" chip, MultiTask 5): flips the newest-first flag. */
public final class ToggleAction implements SimpleCallback {
    private final Object state;

    public ToggleAction(Object state, byte tag) {
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        MutableState<Object> s = (MutableState<Object>) Ref.u(state);
        s.setValue(!(Boolean) s.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
