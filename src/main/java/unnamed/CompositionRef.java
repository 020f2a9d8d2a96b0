package unnamed;

/** androidx.compose.runtime.CompositionLocalMap under its recovered readable name (chain CompositionRef <- CompositionLocalMap <- ag2). */
public class CompositionRef extends Ref {
    public CompositionRef(Object real) {
        super(real);
    }
}
