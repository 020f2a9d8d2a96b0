package unnamed;

/** androidx.compose.runtime.CompositionLocalMap under another recovered readable name (CompositionRef chain). */
public class CompositionLocalMap extends PersistentCompositionLocalMap {
    public CompositionLocalMap(Object real) {
        super(real);
    }
}
