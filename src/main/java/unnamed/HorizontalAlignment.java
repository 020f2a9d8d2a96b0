/*
 * Wraps a Compose horizontal alignment in the shared Ref holder.
 */
package unnamed;

/** androidx.compose.ui.Alignment.Horizontal. */
public class HorizontalAlignment extends Ref {
    public HorizontalAlignment(Object real) {
        super(real);
    }
}
