/*
 * Two-argument composable lambda whose body is chosen by type. Type 0 renders contentBox with the
 * stored Modifier, and type 1 calls Empty.render with the stored Action and flags. Both bodies
 * cast the first argument to Composer, null-check the second as an Integer, and return Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class DispatchFunction implements SuspendFunction2 {
    public final byte type;

    public final byte flags;
    public final Object delegate;

    /**
     * The third argument is not read. This constructor always sets type 1, which takes the
     * Empty.render branch.
     */
    public DispatchFunction(int flags, Action delegate, int unused) {
        this.type = 1;
        this.flags = (byte) flags;
        this.delegate = delegate;
    }

    public DispatchFunction(Modifier modifier, int flags) {
        this.type = 0;
        this.delegate = modifier;
        this.flags = (byte) flags;
    }

    @Override
    public Object invoke(Object p0, Object p2) {
        final Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                Modifier modifier = (Modifier) this.delegate;
                Composer composer = (Composer) p0;
                ((Integer) p2).getClass();
                Composables.contentBox(modifier, composer, RecomposeScopeImplKt.updateChangedFlags((this.flags | 1)));
                return unit;
            default:
                Action action = (Action) delegate;
                Composer composer2 = (Composer) p0;
                ((Integer) p2).getClass();
                // This branch passes a fixed 433 to updateChangedFlags, not this.flags; this.flags
                // is passed to render as its first argument.
                Empty.render(flags, action, composer2, RecomposeScopeImplKt.updateChangedFlags(433));
                return unit;
        }
    }
}
