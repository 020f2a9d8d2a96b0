package unnamed;

/** Compile-only counterpart of Media3's AudioFocusManager, referenced by DispatchRunnable's library code. */
public final class AudioFocusOwner {
    public android.media.AudioManager.OnAudioFocusChangeListener listener;
}
