package unnamed;

/** androidx.compose.ui.node.ModifierNodeElement (bottom of the FillElement chain ContainerModifier <- FillElementRef <- ModifierNodeElementRef). */
public class ModifierNodeElementRef extends FillElementRef {
    public ModifierNodeElementRef(Object real) {
        super(real);
    }
}
