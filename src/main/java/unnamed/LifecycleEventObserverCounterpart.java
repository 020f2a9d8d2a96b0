package unnamed;

/** Compile-only counterpart of androidx.lifecycle.LifecycleEventObserver, referenced by PlaybackTask's library branch (kind 16). */
public interface LifecycleEventObserverCounterpart {
}
