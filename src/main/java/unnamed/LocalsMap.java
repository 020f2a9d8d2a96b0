package unnamed;

/** androidx.compose.runtime.CompositionLocalMap under another recovered readable name (CompositionRef chain; PersistentCompositionLocalMap extends it). */
public class LocalsMap extends CompositionRef {
    public LocalsMap(Object real) {
        super(real);
    }
}
