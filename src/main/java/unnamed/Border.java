package unnamed;

/** androidx.compose.foundation.layout.PaddingValues under a recovered name (PaddingSpec and PaddingValuesRef extend it). */
public class Border extends Ref {
    public Border(Object real) {
        super(real);
    }
}
