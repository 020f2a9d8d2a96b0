package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.focus.FocusState;

/**
 * Lambda group of the music screens (no captures): 18 is the now-playing bar's focus listener
 * (PlayerStateHolder.barFocused follows whether the bar holds focus); 22 its DisposableEffect, which
 * clears that flag when the bar leaves the screen; 20 the slide offset of the up-next panel (the
 * full width, so it slides in from and out to the right edge).
 */
public final class NowPlayingBarHandlers implements iu0 {
    public final byte tag;

    public NowPlayingBarHandlers(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object b(Object arg) {
        switch (tag) {
            case 18:
                PlayerStateHolder.barFocused.setValue(((FocusState) Ref.u(arg)).getHasFocus());
                return kotlin.Unit.INSTANCE;
            case 20:
                return arg;
            default: { // 22
                DisposableEffectResult result = () -> PlayerStateHolder.barFocused.setValue(Boolean.FALSE);
                return result;
            }
        }
    }
}
