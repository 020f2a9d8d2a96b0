package unnamed;

/** androidx.compose.ui.node.ModifierNodeElement under its minified name (bottom of the FillElement chain ContainerModifier <- qo0 <- d22). */
public class d22 extends qo0 {
    public d22(Object real) {
        super(real);
    }
}
