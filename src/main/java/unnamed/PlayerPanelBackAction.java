package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * BackHandler lambda: Back first closes what state holds open (tag 3: the selected track's action
 * menu, set back to null; tag 2: the up-next panel, set back to false), and only then calls onClose.
 */
public final class PlayerPanelBackAction implements gu0 {
    private final gu0 onClose;
    private final Object state;
    public final byte tag;

    public PlayerPanelBackAction(gu0 onClose, Object state, byte tag) {
        this.onClose = onClose;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object a() {
        MutableState<Object> open = PlayerStateHolder.stateOf(state);
        if (tag == 2) {
            if ((Boolean) open.getValue()) {
                open.setValue(Boolean.FALSE);
            } else {
                onClose.invoke();
            }
        } else if (open.getValue() != null) {
            open.setValue(null);
        } else {
            onClose.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
