package unnamed;

/** Compile-only counterpart of androidx.lifecycle's SynchronizedObject, referenced by EventListener (the checkout's library interface). */
public final class SynchronizedObjectCounterpart {
    public SynchronizedObjectCounterpart(byte kind) {
    }
}
