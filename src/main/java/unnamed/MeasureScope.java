package unnamed;

/** Compile-only counterpart of Compose's Placeable.PlacementScope (measuring = the motion-frame flag, place helpers), referenced by MeasureLambda's library code. */
public final class MeasureScope {
    public boolean measuring;

    public static void placeAt(MeasureScope scope, MeasureConstraints placeable, int x, int y) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static void placeItems(MeasureScope scope, MeasureConstraints placeable, int x, int y) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
