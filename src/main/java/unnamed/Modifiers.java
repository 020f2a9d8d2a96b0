package unnamed;

/** The merged modifier holder under another recovered readable name (twin of k20, LayoutModifiers' members): base = EMPTY = Modifier.Companion. */
public final class Modifiers extends LayoutModifiers {
    public static final y12 base = v12.b;
    public static final y12 EMPTY = v12.b;

    private Modifiers() {
    }
}
