package unnamed;

/** Modifier helpers under a recovered name (twins of Offset and yx1): materialize = materializeModifier; onFocusChanged(m, fn) = Modifier.onFocusChanged. */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static y12 materialize(Composer composer, Object modifier) {
        return Offset.materialize(composer, modifier);
    }

    public static y12 onFocusChanged(Object modifier, Object onFocusChanged) {
        return yx1.V(modifier, onFocusChanged);
    }
}
