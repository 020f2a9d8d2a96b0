package unnamed;

/** Compile-only counterpart of foundation's TraversablePrefetchStateModifierElement, referenced by AvatarRowComposable's library branch (kind 0). */
public final class PrefetchModifierElement {
    public PrefetchModifierElement(PrefetchStateHolder state) {
    }
}
