package unnamed;

import android.content.Intent;

/** Compile-only counterpart of activity's ActivityResultContract (parseResult), referenced by MultiTask's library branch (case 0). */
public final class ResultContract {
    public Boolean parseResult(Intent intent, int resultCode) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
