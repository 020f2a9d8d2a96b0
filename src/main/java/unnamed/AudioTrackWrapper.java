package unnamed;

import android.media.AudioTrack;

/** Compile-only counterpart of Media3's holder of the platform AudioTrack, referenced by MultiDispatch's library branch (kind 3). */
public final class AudioTrackWrapper {
    public AudioTrack track;
}
