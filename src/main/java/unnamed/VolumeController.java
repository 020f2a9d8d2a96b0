package unnamed;

/** Compile-only counterpart of androidx.media3.session.PlayerWrapper's volume provider, referenced by RemoteVolumeProvider's library code. */
public final class VolumeController {
    public android.os.Handler handler;
    public VolumeTarget target;
}
