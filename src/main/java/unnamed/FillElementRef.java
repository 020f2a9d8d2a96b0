package unnamed;

/** androidx.compose.foundation.layout.FillElement (type of the fill-size constants). */
public class FillElementRef extends SizeModifier {
    public FillElementRef(Object real) {
        super(real);
    }
}
