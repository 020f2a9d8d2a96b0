package unnamed;

/** A list whose size a focus block waits on (CoroutineTask kind 11, TrailerPlaybackTask stage 0). */
public interface ItemSource {
    int itemCount();
}
