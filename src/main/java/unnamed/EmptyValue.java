package unnamed;

/** The static type of Composer.Companion.getEmpty() under another recovered readable name (marker chain; ArrangementOrMarkerRef is the bottom class). */
public class EmptyValue extends EmptyMarker {
    public EmptyValue(Object real) {
        super(real);
    }
}
