package unnamed;

/** androidx.lifecycle.LifecycleOwner under a recovered name: observers() = getLifecycle() (add / remove observers). */
public class EventSource extends LifecycleOwner {
    public EventSource(Object real) {
        super(real);
    }

    public Observers observers() {
        return lifecycle();
    }
}
