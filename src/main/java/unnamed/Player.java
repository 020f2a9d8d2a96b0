/*
 * Playback interface covering play state, position, duration, seeking, and callback registration.
 */
package unnamed;

public interface Player {

    boolean isPlaying();

    void setPlaying(boolean playing);

    long getPosition();

    long getDuration();

    void seekTo(long position);

    void addListener(Callback callback);

    void removeListener(Callback callback);

    void removeCallback(Callback callback);

}
