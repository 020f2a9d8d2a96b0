package unnamed;

/** androidx.compose.animation.core.SpringSpec under its minified name. */
public final class k63 extends SpringSpec {
    public k63(Object real) {
        super(real);
    }
}
