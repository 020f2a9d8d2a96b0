/*
 * Two callbacks share a density and a size state. Kind 0 turns a center-position action into a
 * magnifier modifier; any other kind converts a packed float size into pixels and stores it in the
 * state.
 */
package unnamed;

import android.os.Build;

public final class MagnifierLambda implements Callback {
    public final byte kind;
    public final PixelDensity density;
    public final MutableState2 sizeState;

    public MagnifierLambda(final PixelDensity density, final MutableState2 sizeState, final byte kind) {
        this.kind = kind;
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(final Object o) {
        final MutableState2 sizeState = this.sizeState;
        final PixelDensity density = this.density;
        switch (this.kind) {
            case 0: {
                // The new kind-1 instance shares this density and size state, so the magnifier
                // reports its size back into the same state.
                final Action gu = (Action) o;
                final MagnifierCenterLambda center = new MagnifierCenterLambda(gu, (byte) 0);
                final MagnifierLambda magnifierLambda = new MagnifierLambda(density, sizeState, (byte) 1);
                if (!MagnifierSupport.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // API 28 gets its own factory; later levels share the other one.
                final MagnifierFactory factory = (Build.VERSION.SDK_INT == 28) ? LegacyMagnifierFactory.INSTANCE : ModernMagnifierFactory.INSTANCE;
                return MagnifierSupport.isSupported() ? new MagnifierElement(center, magnifierLambda, factory) : Modifiers.EMPTY;
            }
            default: {
                // The high 32 bits hold the first float and the low 32 bits the second; masking
                // the low int keeps a negative value from sign-extending over the high half.
                final PackedSize size = (PackedSize) o;
                // Both halves are rounded to pixels and packed back into one long.
                final long packed = (long) density.roundToPx(Float.intBitsToFloat((int) (size.packedValue >> 32))) << 32
                        | density.roundToPx(Float.intBitsToFloat((int) (size.packedValue & 0xFFFFFFFFL))) & 0xFFFFFFFFL;
                sizeState.setValue(new PixelSize(packed));
                return UnitValue.INSTANCE;
            }
        }
    }
}
