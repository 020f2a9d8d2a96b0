package unnamed;

/**
 * The static type of Composer.Companion.getEmpty() (and, in CardDetailContent, an Arrangement.Horizontal) under a
 * recovered readable name (marker chain; ArrangementOrMarkerRef is the bottom class).
 */
public class ArrangementSpec extends EmptyValue {
    public ArrangementSpec(Object real) {
        super(real);
    }
}
