package unnamed;

/** androidx.lifecycle.LifecycleOwner under its minified name: g() = getLifecycle(). */
public class LifecycleOwnerRef extends EventSource {
    public LifecycleOwnerRef(Object real) {
        super(real);
    }

    public Observers g() {
        return lifecycle();
    }
}
