package unnamed;

/**
 * What a remote key does in the player. PlayerKeyController dispatches on the ordinal, so the order
 * matters: 0 play/pause, 2 back, 3 seek forward, 4 seek back; the others only show the controls.
 */
public enum KeyAction {
    PlayPause,
    Select,
    Back,
    SeekForward,
    SeekBack,
    Navigate
}
