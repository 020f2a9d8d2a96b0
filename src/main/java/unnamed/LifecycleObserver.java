package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * androidx.lifecycle.LifecycleEventObserver under its unimported name. Implementers write
 * onStateChanged(LifecycleOwner, Event) with the recovered names; the real callback wraps its arguments and
 * hands on to it.
 */
public interface LifecycleObserver extends LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, Event event);

    @Override
    default void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged(new LifecycleOwnerRef(source), Event.of(event));
    }
}
