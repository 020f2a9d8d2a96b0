package unnamed;

/** androidx.compose.runtime.CompositionLocalMap under another recovered readable name (CompositionRef chain; CompositionLocalMap extends it). */
public class PersistentCompositionLocalMap extends LocalsMap {
    public PersistentCompositionLocalMap(Object real) {
        super(real);
    }
}
