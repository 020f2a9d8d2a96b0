package unnamed;

/** The app's Player as PlaybackPoller reads it: position() = getPosition() (duration is getDuration()). */
public interface PlayerHandle extends Player {
    default long position() {
        return getPosition();
    }
}
