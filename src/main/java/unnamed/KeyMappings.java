package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The remote's key codes mapped to player key actions. */
public final class KeyMappings {
    private static final Map<Integer, KeyAction> REMOTE;

    static {
        Map<Integer, KeyAction> map = new HashMap<>();
        // KEYCODE_MEDIA_PLAY_PAUSE, KEYCODE_MEDIA_PLAY, KEYCODE_MEDIA_PAUSE, KEYCODE_SPACE
        map.put(85, KeyAction.PlayPause);
        map.put(126, KeyAction.PlayPause);
        map.put(127, KeyAction.PlayPause);
        map.put(62, KeyAction.PlayPause);
        // KEYCODE_DPAD_CENTER, KEYCODE_ENTER, KEYCODE_NUMPAD_ENTER
        map.put(23, KeyAction.Select);
        map.put(66, KeyAction.Select);
        map.put(160, KeyAction.Select);
        // KEYCODE_BACK, KEYCODE_ESCAPE
        map.put(4, KeyAction.Back);
        map.put(111, KeyAction.Back);
        // KEYCODE_DPAD_RIGHT, KEYCODE_MEDIA_FAST_FORWARD
        map.put(22, KeyAction.SeekForward);
        map.put(90, KeyAction.SeekForward);
        // KEYCODE_DPAD_LEFT, KEYCODE_MEDIA_REWIND
        map.put(21, KeyAction.SeekBack);
        map.put(89, KeyAction.SeekBack);
        // KEYCODE_DPAD_UP, KEYCODE_DPAD_DOWN, KEYCODE_MENU, KEYCODE_INFO
        map.put(19, KeyAction.Navigate);
        map.put(20, KeyAction.Navigate);
        map.put(82, KeyAction.Navigate);
        map.put(165, KeyAction.Navigate);
        REMOTE = Collections.unmodifiableMap(map);
    }

    private KeyMappings() {
    }

    /** The key map for a screen; every screen uses the TV remote's map. */
    public static Map<Integer, KeyAction> mapFor(KeyLayout layout) {
        return REMOTE;
    }
}
