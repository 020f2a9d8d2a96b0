package unnamed;

/** androidx.compose.ui.unit.LayoutDirection under its recovered (unimported) name: Ltr and Rtl wrap the real constants. */
public final class LayoutDirection extends Ref {
    public static final LayoutDirection Ltr = new LayoutDirection(androidx.compose.ui.unit.LayoutDirection.Ltr);
    public static final LayoutDirection Rtl = new LayoutDirection(androidx.compose.ui.unit.LayoutDirection.Rtl);

    public LayoutDirection(Object real) {
        super(real);
    }

    /** The canonical wrapper of a real direction (recovered code compares with ==, e.g. MultiDispatch.mirrorOffset). */
    public static LayoutDirection of(Object real) {
        Object r = Ref.u(real);
        return r == androidx.compose.ui.unit.LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
