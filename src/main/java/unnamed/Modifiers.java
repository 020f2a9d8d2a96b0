package unnamed;

/** The merged modifier holder under a recovered readable name: base = Modifier.Companion. */
public final class Modifiers {
    public static final y12 base = v12.b;

    private Modifiers() {
    }
}
