/*
 * Adapts a RecomposerCounterpart to the gu0 interface: calling a() runs target.I() and returns the
 * UnitRef.a value. Both switch branches do the same thing, whatever kind holds.
 */
package unnamed;

public final class ActionLambda implements gu0 {
    public final byte kind;
    public final RecomposerCounterpart target;

    public ActionLambda(RecomposerCounterpart target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        UnitRef unit = UnitRef.a;
        RecomposerCounterpart target = this.target;
        switch (kind) {
            case 0:
                target.I();
                return unit;
            default:
                target.I();
                return unit;
        }
    }
}
