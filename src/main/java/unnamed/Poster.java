package unnamed;

import android.os.Handler;

/** Compile-only counterpart of kotlinx.coroutines' HandlerContext (handler), referenced by LambdaDispatcher's library branch (kind 15). */
public final class Poster {
    public Handler handler;

    /** Compile-only: View.post, as AnimatorEndListener's library code calls it. */
    public void post(Runnable r) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
