package unnamed;

/** activity-compose's ActivityResultLauncherHolder: the launcher ActionRunnable's case 15 launches. */
public final class LauncherHolder {
    public Listener launcher;
}
