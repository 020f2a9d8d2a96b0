package unnamed;

/** Static holder under a recovered name (part of the Modifier.Companion family): DEFAULT = Modifier.Companion; clip(m, shape) = ClipKt.clip (ClipAndFlowCalls.g). */
public final class BoxHelper {
    public static final ModifierCompanionRef DEFAULT = ModifierCompanionRef.b;

    private BoxHelper() {
    }

    public static y12 clip(Object modifier, Object shape) {
        return ClipAndFlowCalls.g(modifier, shape);
    }
}
