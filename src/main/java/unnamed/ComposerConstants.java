package unnamed;

/** Holder of the Composer.Empty marker under another recovered readable name: EMPTY = ComposerCompanion.a. */
public final class ComposerConstants {
    public static final ArrangementOrMarkerRef EMPTY = ComposerCompanion.a;

    private ComposerConstants() {
    }
}
