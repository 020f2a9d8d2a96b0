package unnamed;

/** Compile-only counterpart of androidx.media3.session.PlayerWrapper, referenced by RemoteVolumeProvider's library code. */
public final class VolumeTarget {
}
