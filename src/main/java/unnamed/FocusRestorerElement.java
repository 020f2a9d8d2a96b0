/*
 * Modifier element that creates a FocusRestorerNode carrying a Loader fallback. On update it
 * writes the current fallback into the existing node instead of building a new one. Equality and
 * the hash depend only on fallback.
 */
package unnamed;

final class FocusRestorerElement extends ScopeHelper {
    public final Loader fallback;

    public FocusRestorerElement(Loader fallback) {
        this.fallback = fallback;
    }

    @Override
    public final androidx.compose.ui.Modifier.Node create() {
        return new FocusRestorerNode(this.fallback);
    }

    @Override
    public final void update(androidx.compose.ui.Modifier.Node node) {
        Loader fallback2 = this.fallback;
        FocusRestorerNode restorerNode = (FocusRestorerNode) node;
        // The node is reused in place; only its fallback field changes.
        restorerNode.fallback = fallback2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRestorerElement)) {
            return false;
        }
        return Intrinsics.areEqual(this.fallback, ((FocusRestorerElement) obj).fallback);
    }

    @Override
    public final int hashCode() {
        // Dereferences fallback, so fallback must be non-null here.
        return this.fallback.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRestorerElement(fallback=" + this.fallback + ')';
    }
}
