package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's ModifierNodeElement under a recovered name, extended by FocusRestorerElement's and TextFieldSemanticsModifier's library code (the latter in its 1.8 shape). */
public abstract class ScopeHelper extends androidx.compose.ui.node.ModifierNodeElement<Modifier.Node> {
    public Modifier.Node create() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void update(Modifier.Node node) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public Modifier.Node createNode() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void updateNode(Modifier.Node node) {
        throw new UnsupportedOperationException("library code not reached");
    }

    /** Compile-only: RecomposeScopeImpl's tracked-instance removal helpers, as MeasureLambda's library code calls them. */
    public static void record(ObserverSet tracker, Object instance, ScopeRecord scope) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static void addOwner(Object owner, ObservedValue value) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
