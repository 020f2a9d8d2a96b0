/*
 * Turns remote-control key events into playback actions for a player screen and holds the state a
 * UI reads: title, subtitle, player, controls visibility, key lock, pending select and a seek
 * preview position. The constructor fills defaults from a flag mask, then wraps each value in a
 * state cell. handleKeyEvent chooses a path by lock, select mode and controls visibility, then
 * calls togglePlayPause, showControls or seekBy, which read the player from playerState and
 * restart hideTimer. While playerState holds null, play/pause and seeking do nothing.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public final class PlayerKeyController {
    public final PlayerHost playerFactory;
    public final Action onSelectCallback;
    public final String previousLabel;
    public final String nextLabel;
    public final ActiveFeedState stateFactory;
    public final Loader listeners;
    public final String channelTitle;
    public final Action onLongPressCallback;
    public final boolean autoHide;
    public final String tag;
    public final Action onCenterAction;
    public final Loader secondaryListeners;

    public final ActiveFeedState subtitleState;
    public final ActiveFeedState playerState;
    public final ActiveFeedState titleState;
    public final ActiveFeedState keysLocked;
    public final ActiveFeedState selectEnabled;
    public final TimeSource hideTimer;
    public final ChannelList seekState;
    public final ActiveFeedState pendingSelect;
    public final ActiveFeedState seekPosition;
    public String errorMessage;
    public final String subtitleLabel;
    public final ActiveFeedState controlsVisible;
    public long lastActionTime;

    /**
     * Each set bit in i replaces an argument with a default: 0x200 sets the list to an empty list;
     * 2 sets the subtitle to ""; 4, 8, 0x20, 0x40, 0x400, 0x1000 and 0x2000 null the channel
     * title, select callback, tag, long-press callback, player host, error message and subtitle
     * label. Bits 0x80, 0x100 and 0x800 are read directly, so i = 0x180 gives "Previous episode"
     * and "Next episode".
     */
    public PlayerKeyController(String str, String str2, String str3, Action action, Action action2, String str4, Action action3, List list, PlayerHost playerHost, String str5, String str6, int i) {
        if ((i & 512) != 0) {
            list = EmptyChannelList.INSTANCE;
        }
        // The title has no default, so a null title fails before any field is set.
        if (str == null) {
            throw new NullPointerException("title");
        }
        if ((i & 2) != 0) {
            str2 = "";
        }
        if ((i & 4) != 0) {
            str3 = null;
        }
        if ((i & 8) != 0) {
            action = null;
        }
        if ((i & 0x20) != 0) {
            str4 = null;
        }
        if ((i & 0x40) != 0) {
            action3 = null;
        }
        String previous = (i & 0x80) != 0 ? "Previous episode" : "Previous channel";
        String next = (i & 0x100) != 0 ? "Next episode" : "Next channel";
        if ((i & 0x400) != 0) {
            playerHost = null;
        }
        boolean z = (i & 0x800) != 0;
        if ((i & 0x1000) != 0) {
            str5 = null;
        }
        if ((i & 0x2000) != 0) {
            str6 = null;
        }
        this.tag = str4;
        this.onLongPressCallback = action3;
        this.previousLabel = previous;
        this.nextLabel = next;
        this.playerFactory = playerHost;
        this.autoHide = z;
        this.errorMessage = str5;
        this.subtitleLabel = str6;
        this.channelTitle = str3;
        this.onSelectCallback = action;
        this.onCenterAction = action2;
        this.seekState = new ChannelList(0);
        this.stateFactory = StateFactory.stateOf(list);
        // The player cell starts null and every boolean cell starts false, so controls start
        // hidden, keys unlocked and no seek is pending.
        ActiveFeedState mutableStateOf = StateFactory.stateOf(null);
        this.playerState = mutableStateOf;
        Boolean bool = Boolean.FALSE;
        ActiveFeedState mutableStateOf2 = StateFactory.stateOf(bool);
        this.controlsVisible = mutableStateOf2;
        ActiveFeedState mutableStateOf3 = StateFactory.stateOf(bool);
        this.keysLocked = mutableStateOf3;
        this.hideTimer = new TimeSource(0L);
        ActiveFeedState mutableStateOf4 = StateFactory.stateOf(bool);
        this.pendingSelect = mutableStateOf4;
        ActiveFeedState mutableStateOf5 = StateFactory.stateOf(bool);
        this.selectEnabled = mutableStateOf5;
        ActiveFeedState mutableStateOf6 = StateFactory.stateOf(str);
        this.titleState = mutableStateOf6;
        ActiveFeedState mutableStateOf7 = StateFactory.stateOf(str2);
        this.subtitleState = mutableStateOf7;
        ActiveFeedState mutableStateOf8 = StateFactory.stateOf(null);
        this.seekPosition = mutableStateOf8;
        this.listeners = new Loader();
        this.secondaryListeners = new Loader();
    }

    public final Player getPlayer() {
        return (Player) this.playerState.getValue();
    }

    public final Long getSeekPosition() {
        return (Long) this.seekPosition.getValue();
    }

    /**
     * Returns true when the event is consumed. The checks run in order: lock, then select mode
     * with hidden controls, then visible controls, then mapped keys.
     */
    public final boolean handleKeyEvent(KeyLayout keyLayout, KeyEvent keyEvent) {
        // While locked, every key returns false and is left unconsumed.
        if (((Boolean) this.keysLocked.getValue()).booleanValue()) {
            return false;
        }
        KeyAction keyAction = KeyMappings.mapFor(keyLayout).get(keyEvent.getKeyCode());
        // In select mode with controls hidden, center and enter run onSelectCallback on key-up
        // only; key-down or a null callback falls through to the final return true, so the key is
        // still consumed.
        if (((Boolean) this.selectEnabled.getValue()).booleanValue() && !isControlsVisible() && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            if (keyEvent.getAction() == KeyEvent.ACTION_UP && this.onSelectCallback != null) {
                this.onSelectCallback.run();
                return true;
            }
        } else if (isControlsVisible()) {
            // Every key seen while controls are visible restarts the hide timer, including keys
            // then returned as unconsumed.
            long currentTimeMillis = System.currentTimeMillis();
            this.hideTimer.mark(currentTimeMillis);
            if (keyAction == KeyAction.Back) {
                if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    // The first Back on key-up cancels a pending seek preview, and only a second
                    // Back hides the controls; Back key-down is consumed with no action.
                    if (getSeekPosition() != null) {
                        this.seekPosition.setValue(null);
                        return true;
                    }
                    this.controlsVisible.setValue(Boolean.FALSE);
                    return true;
                }
            } else if (keyAction == KeyAction.PlayPause && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || keyEvent.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PLAY || keyEvent.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PAUSE)) {
                // Toggling needs both the PlayPause mapping and one of the three media key codes;
                // other keys mapped to PlayPause reach the else branch and are not consumed.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    togglePlayPause();
                    return true;
                }
            } else {
                // All other keys while controls are visible, including those mapped to seeking,
                // return false.
                return false;
            }
        } else if (keyAction != null) {
            // With controls hidden, a mapped key acts on key-down, held repeats included, while
            // its key-up is consumed with no action; unmapped keys return false.
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                // Dispatch on the position of the mapped action within KeyAction
                switch (keyAction.ordinal()) {
                    case 0:
                        togglePlayPause();
                        showControls();
                        return true;
                    case 2:
                        // In select mode center only sets pendingSelect for a reader to act on;
                        // otherwise onCenterAction runs.
                        if (((Boolean) this.selectEnabled.getValue()).booleanValue()) {
                            this.pendingSelect.setValue(Boolean.TRUE);
                            return true;
                        }
                        this.onCenterAction.run();
                        return true;
                    case 3:
                        // Holding the key raises the repeat count, which seekBy turns into a
                        // larger step.
                        seekBy(1, keyEvent.getRepeatCount());
                        return true;
                    case 4:
                        seekBy(-1, keyEvent.getRepeatCount());
                        return true;
                    // Ordinal 1 and any ordinal above 4 only show the controls.
                    default:
                        showControls();
                        return true;
                }
            }
            return true;
        } else {
            return false;
        }
        return true;
    }

    public final boolean isControlsVisible() {
        return ((Boolean) this.controlsVisible.getValue()).booleanValue();
    }

    /**
     * Moves the seek preview in direction i by a step chosen from repeat count i2. The result is
     * only stored in seekPosition; the player is not told to seek here.
     */
    public final void seekBy(int i, int i2) {
        Player player = getPlayer();
        if (player == null) {
            return;
        }
        long max = Math.max(0L, player.getDuration());
        // Seek step grows the longer the key is held
        long j = i2 < 3 ? 10000L : i2 < 8 ? 20000L : i2 < 15 ? 45000L : i2 < 25 ? 90000L : 180000L;
        Long l = getSeekPosition();
        // Repeated steps build on the existing preview, so two forward presses from 60000 give
        // 70000 and then 80000.
        long longValue = l != null ? l.longValue() : player.getPosition();
        long j2 = longValue + i * j;
        // The bounds passed are 0 and one second before the end, so a duration of 120000 gives
        // 119000; a zero or negative duration leaves the upper bound at Long.MAX_VALUE.
        Long clamp = Bounds.clamp(j2, 0L, max > 0L ? max - 1000L : Long.MAX_VALUE);
        this.seekPosition.setValue(clamp);
        // Only seeking updates lastActionTime; key handling and showControls leave it unchanged.
        this.lastActionTime = System.currentTimeMillis();
        showControls();
    }

    public final void setLocked(boolean z) {
        // While true, handleKeyEvent returns false for every key.
        this.keysLocked.setValue(Boolean.valueOf(z));
    }

    /**
     * Code here hides the controls only on Back; showing them just restarts hideTimer from the
     * current time.
     */
    public final void showControls() {
        this.controlsVisible.setValue(Boolean.TRUE);
        long currentTimeMillis = System.currentTimeMillis();
        this.hideTimer.mark(currentTimeMillis);
    }

    public final void togglePlayPause() {
        // With no player stored, the call does nothing; otherwise it inverts the player's own
        // playing flag.
        Player player = getPlayer();
        if (player != null) {
            player.setPlaying(!player.isPlaying());
        }
    }
}
