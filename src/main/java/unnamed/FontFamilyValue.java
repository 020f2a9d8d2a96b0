package unnamed;

/** androidx.compose.ui.text.font.FontFamily under its minified name. */
public class FontFamilyValue extends Ref {
    public FontFamilyValue(Object real) {
        super(real);
    }
}
