package unnamed;

/** kotlin.Unit under its minified name: al3.a wraps Unit.INSTANCE (used as a constant effect key). */
public class al3 extends UnitValue {
    public static final al3 a = new al3(kotlin.Unit.INSTANCE);

    public al3(Object real) {
        super(real);
    }
}
