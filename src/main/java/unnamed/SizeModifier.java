package unnamed;

/** androidx.compose.foundation.layout.FillElement (a Modifier) under another recovered readable name; qo0 extends it. */
public class SizeModifier extends ContainerModifier {
    public SizeModifier(Object real) {
        super(real);
    }
}
