package unnamed;

/** Padding (Arrangement.spacedBy) under the name PlaybackOptionsContent gives it. */
public final class SpacedArrangement extends Padding {
    public SpacedArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
