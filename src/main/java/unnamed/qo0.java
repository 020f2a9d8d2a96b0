package unnamed;

/** androidx.compose.foundation.layout.FillElement under its minified name (type of the fill-size constants). */
public class qo0 extends SizeModifier {
    public qo0(Object real) {
        super(real);
    }
}
