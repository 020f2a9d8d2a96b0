/*
 * Holds a real Compose FontFamily in the shared Ref wrapper.
 */
package unnamed;

/** androidx.compose.ui.text.font.FontFamily. */
public class FontFamilyValue extends Ref {
    public FontFamilyValue(Object real) {
        super(real);
    }
}
