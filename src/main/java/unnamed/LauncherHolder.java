package unnamed;

/** Compile-only counterpart of activity-compose's ActivityResultLauncherHolder (its launcher), read by ActionRunnable's case 15. */
public final class LauncherHolder {
    public Listener launcher;
}
