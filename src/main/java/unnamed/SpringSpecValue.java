/*
 * Final wrapper that passes its wrapped object on to SpringSpec.
 */
package unnamed;

/** androidx.compose.animation.core.SpringSpec. */
public final class SpringSpecValue extends SpringSpec {
    public SpringSpecValue(Object real) {
        super(real);
    }
}
