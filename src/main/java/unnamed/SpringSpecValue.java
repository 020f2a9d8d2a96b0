package unnamed;

/** androidx.compose.animation.core.SpringSpec under its minified name. */
public final class SpringSpecValue extends SpringSpec {
    public SpringSpecValue(Object real) {
        super(real);
    }
}
