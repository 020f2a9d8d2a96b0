package unnamed;

import android.os.Handler;

/** Compile-only counterpart of Media3's AudioRendererEventListener.EventDispatcher (handler), referenced by MultiDispatch's library branch (kinds 3 and 4). */
public final class EventDispatcher {
    public Handler handler;
    /** Compile-only: DispatchRunnable's library code (kind 1). */
    public PlayerHost host;
}
