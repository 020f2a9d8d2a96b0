package unnamed;

import androidx.compose.ui.focus.FocusState;

import coil3.compose.AsyncImagePainter;

/**
 * Function1 lambda group of CardComposablesKt. tag 1: Coil onState of remoteImage, calls the
 * error callback (when there is one) once the request ends in AsyncImagePainter.State.Error.
 * tag 2: onFocusChanged of featuredCard's button row, reports onFocused when the row has focus.
 */
public final class CardStateCallbacks implements iu0 {
    private final gu0 callback;
    public final byte tag;

    public CardStateCallbacks(gu0 callback, byte tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public Object b(Object arg) {
        Object value = Ref.u(arg);
        if (tag == 1) {
            if (value instanceof AsyncImagePainter.State.Error && callback != null) {
                callback.a();
            }
        } else if (value instanceof FocusState && ((FocusState) value).getHasFocus() && callback != null) {
            callback.a();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg) {
        return b(arg);
    }
}
