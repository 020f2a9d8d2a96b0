package unnamed;

/** The merged modifier holder under another recovered readable name (twin of k20, LayoutModifiers' members): base = EMPTY = Modifier.Companion. */
public final class Modifiers extends LayoutModifiers {
    public static final y12 base = ModifierCompanionRef.b;
    public static final y12 EMPTY = ModifierCompanionRef.b;

    private Modifiers() {
    }
}
