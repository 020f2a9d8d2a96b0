package unnamed;

/** androidx.compose.foundation.layout.Arrangement.SpacedAligned under another recovered name: new Padding(space, alignment) = spacedBy(space.dp). */
public class Padding extends RoundedShape {
    public Padding(float space, Object alignment) {
        super(space, alignment);
    }
}
