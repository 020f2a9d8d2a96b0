package unnamed;

/** androidx.compose.foundation.layout.PaddingValues: new PaddingValuesRef(s, t, e, b) = PaddingValues(s.dp, t.dp, e.dp, b.dp). */
public final class PaddingValuesRef extends PaddingSpec {
    public PaddingValuesRef(Object real) {
        super(real);
    }

    public PaddingValuesRef(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
