/*
 * Maps a button tag to one Media3 controller action, fetching the player from the wrapper each
 * time a click runs.
 */
package unnamed;

import androidx.media3.common.Player;

/**
 * Click lambdas of the player buttons, on the controller: 0 toggles shuffle, 1 and 5 go to the
 * previous item, 2 and 6 play or pause, 3 and 7 go to the next item, 4 cycles repeat off, all, one.
 */
public final class PlayerButtonClicks implements gu0 {
    private final MediaControllerRef controller;
    public final byte tag;

    public PlayerButtonClicks(MediaControllerRef controller, byte tag) {
        this.controller = controller;
        this.tag = tag;
    }

    @Override
    public Object a() {
        Player player = (Player) Ref.u(controller);
        switch (tag) {
            case 0:
                player.setShuffleModeEnabled(!player.getShuffleModeEnabled());
                break;
            case 1:
            case 5:
                player.seekToPrevious();
                break;
            case 2:
            case 6:
                if (player.isPlaying()) {
                    player.pause();
                } else {
                    // An idle player is prepared first so it loads its media again, and an ended
                    // one is moved back to its default position, so that play has something to
                    // start from in either state.
                    if (player.getPlaybackState() == Player.STATE_IDLE) {
                        player.prepare();
                    } else if (player.getPlaybackState() == Player.STATE_ENDED) {
                        player.seekToDefaultPosition();
                    }
                    player.play();
                }
                break;
            case 3:
            case 7:
                player.seekToNext();
                break;
            // Any tag not matched above lands here, not only 4.
            default: // 4
                int mode = player.getRepeatMode();
                // Cycles OFF to ALL, ALL to ONE, and ONE, or any other mode, back to OFF.
                player.setRepeatMode(mode == Player.REPEAT_MODE_OFF ? Player.REPEAT_MODE_ALL
                        : mode == Player.REPEAT_MODE_ALL ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
