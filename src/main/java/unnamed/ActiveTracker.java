package unnamed;

/** Compile-only counterpart of a lifecycle tracker holding an active flag, referenced by LifecycleObserverAdapter's library branch (default kind). */
public final class ActiveTracker {
    public boolean active;
}
