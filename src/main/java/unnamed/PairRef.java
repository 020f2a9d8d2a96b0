package unnamed;

/** kotlin.Pair: o = first, p = second. */
public class PairRef extends ProgramEntry {
    public final Object o;
    public final Object p;

    public PairRef(Object first, Object second) {
        super(first, second);
        this.o = first;
        this.p = second;
    }

    /** Wraps a real kotlin.Pair. */
    public PairRef(Object real) {
        super(real);
        this.o = first;
        this.p = second;
    }
}
