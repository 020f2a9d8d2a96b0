package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The search screen's RECORD_AUDIO permission host (ActionRunnable case 15): its launcher holder keeps the
 * registered launcher, whose registry hands a launch on to the real launcher of rememberLauncherForActivityResult.
 */
public final class PermissionHost {
    public LauncherHolder launcherHolder = new LauncherHolder();

    @SuppressWarnings("unchecked")
    public PermissionHost(ActivityResultLauncher<String> launcher) {
        Listener registered = new Listener() {
            @Override
            public void release() {
            }
        };
        registered.key = "voice";
        registered.registry = new SessionState(launcher, "android.permission.RECORD_AUDIO");
        registered.registry.keyToRequestCode.put(registered.key, 0);
        launcherHolder.launcher = registered;
    }
}
