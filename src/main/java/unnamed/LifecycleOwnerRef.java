/*
 * Wraps a lifecycle owner so callers can add and remove observers through g().
 */
package unnamed;

/** androidx.lifecycle.LifecycleOwner: g() = getLifecycle(). */
public class LifecycleOwnerRef extends EventSource {
    public LifecycleOwnerRef(Object real) {
        super(real);
    }

    public Observers g() {
        return lifecycle();
    }
}
