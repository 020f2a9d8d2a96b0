package unnamed;

import kotlin.Pair;

/**
 * kotlin.Pair under a readable recovered name. first/second are the values as given; real is the
 * Pair of their real objects (what a library call receives).
 */
public class ProgramEntry extends Ref {
    public final Object first;
    public final Object second;

    public ProgramEntry(Object first, Object second) {
        super(new Pair<>(Ref.u(first), Ref.u(second)));
        this.first = first;
        this.second = second;
    }

    /** Wraps a real kotlin.Pair. */
    public ProgramEntry(Object real) {
        super(real);
        Pair<?, ?> pair = (Pair<?, ?>) real;
        this.first = pair.getFirst();
        this.second = pair.getSecond();
    }
}
