package unnamed;

/** androidx.compose.foundation.layout.FillElement (a Modifier) under a recovered readable name; FillElementRef extends it. */
public class ContainerModifier extends y12 {
    public ContainerModifier(Object real) {
        super(real);
    }
}
