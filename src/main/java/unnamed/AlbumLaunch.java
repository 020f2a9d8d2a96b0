package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.coroutines.Continuation;

/** Launched effect of the remembered album tile (ListItemRenderer): moves the focus to the tile and clears selected; never suspends. */
public final class AlbumLaunch implements Function2<Object, Object, Object> {
    private final FocusRequester requester;
    private final MutableState selected;

    public AlbumLaunch(FocusRequester requester, MutableState selected, Continuation<?> completion) {
        this.requester = requester;
        this.selected = selected;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        try {
            FocusTarget.requestFocus(requester);
        } catch (IllegalStateException notAttached) {
            // Not attached to a focusable yet.
        }
        ((androidx.compose.runtime.MutableState<Object>) Ref.u(selected)).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
