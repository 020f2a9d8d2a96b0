package unnamed;

/** Holder of the Composer.Empty marker under a recovered readable name: EMPTY = ComposerCompanion.a. */
public final class ComposerDefaults {
    public static final ArrangementOrMarkerRef EMPTY = ComposerCompanion.a;

    private ComposerDefaults() {
    }
}
