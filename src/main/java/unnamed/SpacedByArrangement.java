/*
 * Wraps a spacing arrangement as a ContentPadding; the constructors either hand on an existing
 * object or the space and alignment.
 */
package unnamed;

/** androidx.compose.foundation.layout.Arrangement.SpacedAligned: new SpacedByArrangement(space, SpacedByStartAlignment(1)) = Arrangement.spacedBy(space.dp). */
public final class SpacedByArrangement extends ContentPadding {
    public SpacedByArrangement(Object real) {
        super(real);
    }

    public SpacedByArrangement(float space, SpacedByStartAlignment alignment) {
        super(space, alignment);
    }
}
