package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * androidx.lifecycle.LifecycleOwner under its unimported name (EventSource and LifecycleOwnerRef are the other names; LifecycleOwnerRef
 * is the bottom). Observers are added to and removed from the owner's lifecycle.
 */
public class LifecycleOwner extends Ref {
    public LifecycleOwner(Object real) {
        super(Ref.u(real));
    }

    protected final Observers lifecycle() {
        return new Observers(((androidx.lifecycle.LifecycleOwner) real).getLifecycle());
    }

    /** The owner's androidx.lifecycle.Lifecycle as recovered code reaches it: add / remove an observer (f = remove). */
    public static final class Observers extends Ref {
        Observers(Lifecycle real) {
            super(real);
        }

        public boolean add(Object observer) {
            ((Lifecycle) real).addObserver((LifecycleObserver) Ref.u(observer));
            return true;
        }

        public boolean remove(Object observer) {
            ((Lifecycle) real).removeObserver((LifecycleObserver) Ref.u(observer));
            return true;
        }

        public void f(Object observer) {
            remove(observer);
        }
    }
}
