package unnamed;

/** androidx.lifecycle.LifecycleOwner under its minified name: g() = getLifecycle(). */
public class wg1 extends EventSource {
    public wg1(Object real) {
        super(real);
    }

    public Observers g() {
        return lifecycle();
    }
}
