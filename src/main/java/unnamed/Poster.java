package unnamed;

import android.os.Handler;

/** Compile-only counterpart of kotlinx.coroutines' HandlerContext (handler), referenced by LambdaDispatcher's library branch (kind 15). */
public final class Poster {
    public Handler handler;
}
