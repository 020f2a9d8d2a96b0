package unnamed;

/** Compile-only counterpart of PlayerWrapper's volume runnable, referenced by RemoteVolumeProvider's library code. */
public final class VolumeTask implements Runnable {
    public VolumeTask(VolumeTarget target, int value, byte kind) {
    }

    public void run() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
