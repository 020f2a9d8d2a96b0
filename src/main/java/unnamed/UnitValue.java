package unnamed;

/** kotlin.Unit under a recovered name that code declares as a type: a wrapper whose real object is Unit.INSTANCE. */
public class UnitValue extends Ref {
    public static final UnitValue INSTANCE = new UnitValue(kotlin.Unit.INSTANCE);

    public UnitValue(Object real) {
        super(real);
    }
}
