package unnamed;

/** Compile-only counterpart of a library disposable with an onDispose hook, referenced by CancelOnDispose's library code. */
public abstract class BaseDisposable {
    public abstract void onDispose();
}
