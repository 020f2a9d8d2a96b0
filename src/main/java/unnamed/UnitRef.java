package unnamed;

/** kotlin.Unit: UnitRef.a wraps Unit.INSTANCE (used as a constant effect key). */
public class UnitRef extends UnitValue {
    public static final UnitRef a = new UnitRef(kotlin.Unit.INSTANCE);

    public UnitRef(Object real) {
        super(real);
    }
}
