package unnamed;

/** Compile-only holder for the app's RECORD_AUDIO permission host (its launcher holder), read by ActionRunnable's case 15. */
public final class PermissionHost {
    public LauncherHolder launcherHolder;
}
