package unnamed;

/** androidx.compose.foundation.layout.FillElement (a Modifier) under another recovered readable name; FillElementRef extends it. */
public class SizeModifier extends ContainerModifier {
    public SizeModifier(Object real) {
        super(real);
    }
}
