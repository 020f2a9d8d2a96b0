package unnamed;

/** Compile-only counterpart of foundation's MagnifierElement, referenced by MagnifierLambda's library code. */
public final class MagnifierElement {
    public MagnifierElement(MagnifierCenterLambda center, MagnifierLambda onSizeChanged, MagnifierFactory factory) {
    }
}
