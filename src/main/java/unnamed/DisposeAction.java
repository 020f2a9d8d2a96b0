package unnamed;

/** Compile-only counterpart of the DisposableEffectResult (onDispose) MultiTask's library branches return (cases 0 and 2). */
public final class DisposeAction {
    public DisposeAction(Object owner, byte kind) {
    }
}
