package unnamed;

/**
 * The static type of Composer.Companion.getEmpty() (java.lang.Object) under a recovered readable name: top of
 * the marker chain EmptyMarker <- EmptyValue <- ArrangementSpec <- ArrangementOrMarkerRef; the one marker object is ComposerCompanion.a.
 */
public class EmptyMarker extends Ref {
    public EmptyMarker(Object real) {
        super(real);
    }

    /**
     * MultiDispatch kind 4 (an unreached Media3 audio-sink event payload that R8 merged into this class): compile-only
     * counterpart that keeps its kind.
     */
    public EmptyMarker(byte kind) {
        super(kind);
    }
}
