package unnamed;

import android.content.Intent;

/** Compile-only counterpart of activity's ActivityResult (resultCode, data), referenced by MultiTask's library branch (case 0). */
public final class ResultData {
    public int resultCode;
    public Intent data;
}
