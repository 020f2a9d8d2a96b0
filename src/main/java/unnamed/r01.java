package unnamed;

/** androidx.compose.ui.graphics.Shape under its minified name (RoundedShape and ru2 extend it). */
public class r01 extends Ref {
    public r01(Object real) {
        super(real);
    }
}
