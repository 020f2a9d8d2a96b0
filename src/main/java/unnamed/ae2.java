package unnamed;

/** kotlin.Pair under its minified name: o = first, p = second. */
public class ae2 extends ProgramEntry {
    public final Object o;
    public final Object p;

    public ae2(Object first, Object second) {
        super(first, second);
        this.o = first;
        this.p = second;
    }

    /** Wraps a real kotlin.Pair. */
    public ae2(Object real) {
        super(real);
        this.o = first;
        this.p = second;
    }
}
