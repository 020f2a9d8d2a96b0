package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Compile-only counterpart of activity's ActivityResultRegistry (keyToRequestCode, launchedKeys, onLaunch), read by ActionRunnable's case 15. */
public final class SessionState {
    public LinkedHashMap keyToRequestCode;
    public ArrayList launchedKeys;

    public void onLaunch(int requestCode, Resolver contract) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
