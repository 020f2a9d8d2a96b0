package unnamed;

/** androidx.compose.runtime.CompositionLocalMap under its minified name (bottom of the CompositionRef chain). */
public class ag2 extends CompositionLocalMap {
    public ag2(Object real) {
        super(real);
    }
}
