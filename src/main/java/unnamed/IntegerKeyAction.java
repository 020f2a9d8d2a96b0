/*
 * A two-argument callback that takes a composer, passes its stored value and code to
 * CardComposablesKt.ifNotZero, and returns UnitRef.a.
 */
package unnamed;

public final class IntegerKeyAction implements SuspendFunction2 {
    public final byte mode;

    /**
     * The second int is not stored, and the first is narrowed to a byte, so for example 300
     * becomes 44.
     */
    public IntegerKeyAction(Integer num, int i, int i2, byte b) {
        this.mode = b;
        this.value = num;
        this.code = (byte) i;
    }

    public final Integer value;
    public final byte code;

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte b = this.mode;
        UnitRef unit = UnitRef.a;
        byte code = this.code;
        Integer value = this.value;
        pv0 composer = (pv0) obj;
        ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                CardComposablesKt.ifNotZero(value, code, composer, MediaParsingUtil.spreadBits(0x0031));
                return unit;
            default:
                CardComposablesKt.ifNotZero(value, code, composer, MediaParsingUtil.spreadBits(0x0031));
                return unit;
        }
    }
}
