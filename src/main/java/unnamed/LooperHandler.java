package unnamed;

/** Compile-only counterpart of Media3's SystemHandlerWrapper, referenced by DispatchRunnable's library code. */
public final class LooperHandler {
    public android.os.Handler handler;
}
