package unnamed;

/** androidx.compose.ui.text.font.FontFamily under its minified name. */
public class js0 extends Ref {
    public js0(Object real) {
        super(real);
    }
}
