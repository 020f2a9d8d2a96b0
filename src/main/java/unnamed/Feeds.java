package unnamed;

/**
 * The current background (music) player, as the screens that start video reach it. active = the state
 * holding the connected music controller (PlayerStateHolder.playbackState); current() = that controller, or
 * null when the music player is not connected. NowPlaying and ActivePlayback are the same holder.
 */
public final class Feeds {
    public static final ActiveFeedState active = PlayerStateHolder.playbackState;

    private Feeds() {
    }

    public static MediaControllerRef current() {
        return PlayerStateHolder.getController();
    }
}
