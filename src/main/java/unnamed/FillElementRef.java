package unnamed;

/** androidx.compose.foundation.layout.FillElement under its minified name (type of the fill-size constants). */
public class FillElementRef extends SizeModifier {
    public FillElementRef(Object real) {
        super(real);
    }
}
