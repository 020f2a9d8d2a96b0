package unnamed;

public interface Player {

    boolean isPlaying();

    void setPlaying(boolean playing);

    void addListener(Callback callback);

    void removeListener(Callback callback);

    void setSubtitles(Rect2 channel);

    void removeCallback(Callback callback);

    void setTrack(Loader track);

}
