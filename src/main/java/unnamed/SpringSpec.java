package unnamed;

/** androidx.compose.animation.core.SpringSpec under its (unimported) recovered name; SpringSpecValue extends it. */
public class SpringSpec extends Ref {
    public SpringSpec(Object real) {
        super(real);
    }
}
