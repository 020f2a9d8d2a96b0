package unnamed;

import android.view.KeyEvent;

/**
 * Key handler of PlaybackProgress (tag 2): D-pad left and right seek 10 s back or forward through
 * onSeek (which takes the offset in ms); other keys are left to the rest of the screen.
 */
public final class SeekKeyHandler implements iu0 {
    private final iu0 onSeek;
    public final byte tag;

    public SeekKeyHandler(iu0 onSeek, byte tag) {
        this.onSeek = onSeek;
        this.tag = tag;
    }

    @Override
    public Object b(Object event) {
        Object real = Ref.u(event);
        KeyEvent key = real instanceof KeyEvent ? (KeyEvent) real : ((androidx.compose.ui.input.key.KeyEvent) real).getNativeKeyEvent();
        int code = key.getKeyCode();
        if (code != KeyEvent.KEYCODE_DPAD_LEFT && code != KeyEvent.KEYCODE_DPAD_RIGHT) {
            return Boolean.FALSE;
        }
        if (key.getAction() == KeyEvent.ACTION_DOWN) {
            onSeek.invoke(code == KeyEvent.KEYCODE_DPAD_LEFT ? -10000L : 10000L);
        }
        return Boolean.TRUE;
    }
}
