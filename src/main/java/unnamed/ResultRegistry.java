package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/** Compile-only counterpart of activity's ActivityResultRegistry (its maps and pending results), referenced by MultiTask's library branch (case 0). */
public final class ResultRegistry {
    public Bundle pendingResults;
    public Map codeToKey;
    public LinkedHashMap parsedPendingResults;
    public LinkedHashMap keyToCode;
    public Map keyToCallback;
}
