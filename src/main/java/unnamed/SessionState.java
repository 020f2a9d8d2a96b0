package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The registry side of the voice search's permission launcher, as ActionRunnable case 15's inlined
 * ActivityResultLauncher.launch() reads it: the request code per key, the launched keys, and onLaunch,
 * which hands the request on to the real launcher of rememberLauncherForActivityResult.
 */
public final class SessionState {
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    /** Compile-only: the ActivityResultRegistry maps DispatchRunnable's library code (kind 2) reads. */
    public java.util.Map keysByIndex, entries, pending, completed;
    public java.util.Set waiting;
    private final ActivityResultLauncher<String> launcher;
    private final String input;

    public SessionState(ActivityResultLauncher<String> launcher, String input) {
        this.launcher = launcher;
        this.input = input;
    }

    public void onLaunch(int requestCode, Resolver contract) {
        launcher.launch(input);
    }
}
