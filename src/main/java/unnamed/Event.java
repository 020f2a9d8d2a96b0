package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * androidx.lifecycle.Lifecycle.Event under its unimported name. One canonical wrapper per event, so recovered
 * code can compare with ==; of() maps a real event to it.
 */
public final class Event extends Ref {
    private static final Event[] VALUES = new Event[Lifecycle.Event.values().length];

    static {
        for (Lifecycle.Event e : Lifecycle.Event.values()) {
            VALUES[e.ordinal()] = new Event(e);
        }
    }

    public static final Event ON_START = of(Lifecycle.Event.ON_START);
    public static final Event ON_RESUME = of(Lifecycle.Event.ON_RESUME);
    public static final Event ON_STOP = of(Lifecycle.Event.ON_STOP);

    private Event(Lifecycle.Event real) {
        super(real);
    }

    public static Event of(Object real) {
        Object r = Ref.u(real);
        return VALUES[((Lifecycle.Event) r).ordinal()];
    }
}
