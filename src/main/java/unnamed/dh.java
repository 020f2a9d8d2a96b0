package unnamed;

/** androidx.compose.foundation.layout.Arrangement.SpacedAligned under its minified name: new dh(space, vk0(1)) = Arrangement.spacedBy(space.dp). */
public final class dh extends ContentPadding {
    public dh(Object real) {
        super(real);
    }

    public dh(float space, vk0 alignment) {
        super(space, alignment);
    }
}
