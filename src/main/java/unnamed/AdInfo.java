package unnamed;

/** Compile-only counterpart of androidx.media3.common.MediaItem (bundled), referenced by PlaybackPosition's library code. */
public final class AdInfo {
    public static AdInfo fromBundle(int version, android.os.Bundle bundle) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public android.os.Bundle toBundle(int version, boolean excludeLocal) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
