package unnamed;

/** androidx.compose.foundation.layout.PaddingValues under its minified name: new wd2(s, t, e, b) = PaddingValues(s.dp, t.dp, e.dp, b.dp). */
public final class wd2 extends PaddingSpec {
    public wd2(Object real) {
        super(real);
    }

    public wd2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
