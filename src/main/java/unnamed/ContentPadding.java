package unnamed;

/** androidx.compose.foundation.layout.Arrangement.SpacedAligned under a recovered name: new ContentPadding(space, align) = Arrangement.spacedBy(space.dp). */
public class ContentPadding extends RoundedShape {
    public ContentPadding(Object real) {
        super(real);
    }

    public ContentPadding(float space, SpacingAlignment alignment) {
        super(space, alignment);
    }
}
