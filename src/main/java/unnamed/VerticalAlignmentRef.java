/*
 * Adds nothing to VerticalAlignment; the wrapped object goes straight to its constructor.
 */
package unnamed;

/** androidx.compose.ui.Alignment.Vertical. */
public class VerticalAlignmentRef extends VerticalAlignment {
    public VerticalAlignmentRef(Object real) {
        super(real);
    }
}
